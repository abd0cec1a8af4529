// Stand-in for MPAndroidChart's OnChartGestureListener (not served by any registry): told when the
// chart's x window is zoomed or moved.
package com.github.mikephil.charting.listener;

public interface OnChartGestureListener {
    void onChartScale(float scaleX, float scaleY);

    void onChartTranslate(float dX, float dY);
}
