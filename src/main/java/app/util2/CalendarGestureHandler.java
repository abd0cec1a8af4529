/*
 * Chart gesture listener for the calendar chart. It logs every gesture under the detail activity's
 * tag. On each drag step and at the end of any gesture, it asks the controller to move the seek
 * bar to the new visible window.
 */
package app.util2;

import android.view.MotionEvent;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import app.util4.AppLog;

public final class CalendarGestureHandler implements OnChartGestureListener {
    public final CalendarChartController controller;

    public CalendarGestureHandler(CalendarChartController controller) {
        this.controller = controller;
    }


    @Override
    public final void onChartLongPressed(MotionEvent me) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartLongPressed");

    }

    @Override
    public final void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartGestureEnd");

        // Syncing at gesture end also covers pinch zoom, whose own callback here only logs.
        CalendarChartController.updateSeekBar(controller);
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
        // Runs on every drag step, so the seek bar follows the chart while panning; updateSeekBar
        // returns early when the seek bar is hidden.
        CalendarChartController.updateSeekBar(controller);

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
        // Scale steps are not synced here; the gesture-end callback syncs once the pinch is over.
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartScale，X===" + x + "  Y===" + y);

    }
}
