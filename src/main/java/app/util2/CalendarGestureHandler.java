package app.util2;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;

import chartlistener.ChartGestureListener;
import app.util4.AppLog;

/**
 * Every callback logs under the CalendarDetailActivity tag. Only translate and gesture end resync
 * the seek bar with the visible x range.
 */
public final class CalendarGestureHandler implements ChartGestureListener {
    public final CalendarChartController controller;

    public CalendarGestureHandler(CalendarChartController controller) {
        this.controller = controller;
    }


    @Override
    public final void onChartLongPressed() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartLongPressed");

    }

    @Override
    public final void onChartGestureEnd() {
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartGestureEnd");

        // Resyncs once the gesture settles, so the seek bar shows the final visible range.
        CalendarChartController.updateSeekBar(controller);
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
        // Keeps the seek bar tracking the chart while it is dragged.
        CalendarChartController.updateSeekBar(controller);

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
        AppLog.warnForClass(CalendarDetailActivity.class, "onChartScale，X===" + x + "  Y===" + y);

    }
}
