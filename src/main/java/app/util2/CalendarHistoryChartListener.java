package app.util2;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import app.util4.AppLog;

/**
 * Gesture listener for the zoomable line chart. All callbacks are logged, and translate and scale
 * also resync the seek bar. Gesture end does not resync, unlike the report listener.
 */
public final class CalendarHistoryChartListener implements wa.c {
    public final LineChartZoomController owner;

    public CalendarHistoryChartListener(LineChartZoomController owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartLongPressed");
    }

    @Override
    public final void b() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartGestureEnd");
    }

    @Override
    public final void c(float velocityX, float velocityY) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartFling，velocityX===" + velocityX + "  velocityY===" + velocityY);
    }

    @Override
    public final void d() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartSingleTapped");
    }

    @Override
    public final void e(float distanceX, float distanceY) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartTranslate，X===" + distanceX + "  Y===" + distanceY);
        owner.syncSeekBar();
    }

    @Override
    public final void f() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartDoubleTapped");
    }

    @Override
    public final void g() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartGestureStart");
    }

    @Override
    public final void h(float scaleX, float scaleY) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartScale，X===" + scaleX + "  Y===" + scaleY);
        owner.syncSeekBar();
    }
}
