// Stand-in for MPAndroidChart's OnChartGestureListener under a renamed package (not served by any
// registry): the gestures the app listens to.
package chartlistener;

import com.github.mikephil.charting.listener.OnChartGestureListener;

public interface ChartGestureListener extends OnChartGestureListener {
    void onChartLongPressed();

    void onChartGestureEnd();

    void onChartFling(float velocityX, float velocityY);

    void onChartSingleTapped();

    void onChartDoubleTapped();

    void onChartGestureStart();
}
