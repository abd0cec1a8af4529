/*
 * Chart gesture listener for a line chart. It logs every gesture under the detail activity's tag
 * and passes the controller to ChartController.syncSeekBar after each drag step and each scale
 * step. Unlike the calendar handler, it syncs nothing at gesture end.
 */
package app.util2;

import android.view.MotionEvent;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import app.util4.AppLog;

public final class LineGestureHandler implements OnChartGestureListener {

    public final ChartController controller;

    public LineGestureHandler(ChartController controller) {
        this.controller = controller;
    }


    @Override
    public final void onChartLongPressed(MotionEvent me) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartLongPressed");

    }

    @Override
    public final void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Only logs, since the translate and scale callbacks have already synced the seek bar.
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartGestureEnd");
    }

    @Override
    public final void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartFling，velocityX===" + velocityX + "  velocityY===" + velocityY);

    }

    @Override
    public final void onChartSingleTapped(MotionEvent me) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartSingleTapped");

    }

    @Override
    public final void onChartTranslate(MotionEvent me, float x, float y) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartTranslate，X===" + x + "  Y===" + y);
        // Called for every translate event, so the sync keeps pace with the drag.
        ChartController.syncSeekBar(controller);

    }

    @Override
    public final void onChartDoubleTapped(MotionEvent me) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartDoubleTapped");

    }

    @Override
    public final void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartGestureStart");
    }

    @Override
    public final void onChartScale(MotionEvent me, float x, float y) {
        // Synced before logging, on each scale step rather than once at the end of the pinch.
        ChartController.syncSeekBar(controller);
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartScale，X===" + x + "  Y===" + y);

    }

}
