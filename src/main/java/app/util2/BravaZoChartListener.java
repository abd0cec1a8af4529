package app.util2;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import app.util4.AppLog;

/**
 * Gesture listener for the report bar chart. Every callback is logged, and only gesture end and
 * translate also update the seek bar.
 */
public final class BravaZoChartListener implements wa.c {
    public final BravaZoChartController owner;

    public BravaZoChartListener(BravaZoChartController owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartLongPressed");
    }

    @Override
    public final void b() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartGestureEnd");
        // Resyncs once the gesture finishes so the seek bar shows the final visible range. Scale
        // does not resync here.
        BravaZoChartController.syncSeekBarProgress(owner);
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
        BravaZoChartController.syncSeekBarProgress(owner);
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
    }
}
