package app.util2;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;

import chartlistener.ChartGestureListener;
import app.util4.AppLog;

/**
 * All callbacks log under the CalendarDetailActivity tag. Only translate and scale resync the seek
 * bar; gesture end does not.
 */
public final class LineGestureHandler implements ChartGestureListener {

    public final ChartController controller;

    public LineGestureHandler(ChartController controller) {
        this.controller = controller;
    }


    @Override
    public final void onChartLongPressed() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartLongPressed");

    }

    @Override
    public final void onChartGestureEnd() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartGestureEnd");
    }

    @Override
    public final void onChartFling(float velocityX, float velocityY) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartFling，velocityX===" + velocityX + "  velocityY===" + velocityY);

    }

    @Override
    public final void onChartSingleTapped() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartSingleTapped");

    }

    @Override
    public final void onChartTranslate(float x, float y) {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartTranslate，X===" + x + "  Y===" + y);
        ChartController.syncSeekBar(controller);

    }

    @Override
    public final void onChartDoubleTapped() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartDoubleTapped");

    }

    @Override
    public final void onChartGestureStart() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartGestureStart");
    }

    @Override
    public final void onChartScale(float x, float y) {
        // Scaling changes the visible span, so the seek bar is resynced here as well.
        ChartController.syncSeekBar(controller);
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartScale，X===" + x + "  Y===" + y);

    }

}
