/*
 * Logs every chart gesture under CalendarDetailActivity's tag. After each pan step and when a
 * gesture ends, it also calls BravaZoChartController.syncSeekBarProgress, so the seek bar follows
 * the chart's visible window. Scaling, taps, flings and long presses only log, so a pinch reaches
 * the seek bar only through the gesture-end callback.
 */
package app.util2;

import android.view.MotionEvent;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import app.util4.AppLog;

public final class BravaZoChartListener implements OnChartGestureListener {
    public final BravaZoChartController owner;

    public BravaZoChartListener(BravaZoChartController owner) {
        this.owner = owner;
    }

    @Override
    public final void onChartLongPressed(MotionEvent me) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartLongPressed");
    }

    @Override
    public final void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartGestureEnd");
        // Covers pinches and any other gesture whose last step was not a translate.
        BravaZoChartController.syncSeekBarProgress(owner);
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
        // Runs on each drag step, so the seek bar tracks the view while the finger moves.
        BravaZoChartController.syncSeekBarProgress(owner);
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
    }
}
