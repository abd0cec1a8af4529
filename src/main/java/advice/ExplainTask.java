package advice;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;

import app.func.lambda.Function0;

import detail.CalendarDetailPresenter;

/**
 * Switches the detail chart to state 0, then requests the explanation with the presenter's stored
 * request.
 */
public final class ExplainTask implements Function0 {

    public final CalendarDetailActivity activity;

    public ExplainTask(CalendarDetailActivity calendarDetailActivity) {
        this.activity = calendarDetailActivity;
    }

    @Override
    public final Object invoke() {
        CalendarDetailPresenter calendarDetailPresenter = this.activity.presenter;
        ((CalendarDetailActivity) calendarDetailPresenter.view).updateChartState(0);
        calendarDetailPresenter.model.p2mGetExplain(calendarDetailPresenter.explainRequest);
        return null;
    }
}
