/*
 * Logs every chart gesture under CalendarDetailActivity's tag. Pan steps and scale steps also call
 * the owning LineChartZoomController's syncSeekBar(), so it runs while the chart moves or zooms
 * rather than once at the end. Taps, flings, long presses and the start and end of a gesture only
 * log.
 */
package app.util2;

import android.view.MotionEvent;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import app.util4.AppLog;

public final class CalendarHistoryChartListener implements OnChartGestureListener {
    public final LineChartZoomController owner;

    public CalendarHistoryChartListener(LineChartZoomController owner) {
        this.owner = owner;
    }

    @Override
    public final void onChartLongPressed(MotionEvent me) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartLongPressed");
    }

    @Override
    public final void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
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
    public final void onChartTranslate(MotionEvent me, float distanceX, float distanceY) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartTranslate，X===" + distanceX + "  Y===" + distanceY);
        // Called on each drag step, not at gesture end.
        owner.syncSeekBar();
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
    public final void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartScale，X===" + scaleX + "  Y===" + scaleY);
        // Also called on each pinch step, so zooming reaches syncSeekBar() without waiting for the
        // gesture to end.
        owner.syncSeekBar();
    }
}
