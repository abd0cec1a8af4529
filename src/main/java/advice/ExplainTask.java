package advice;

import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;

import app.func.lambda.Function0;

import presenter.CalendarDetailPresenter2;

/**
 * Switches the detail chart to state 0, then requests the explanation of the presenter's stored
 * event (as the activity's own load does).
 */
public final class ExplainTask implements Function0 {

    public final CalendarDetailActivity activity;

    public ExplainTask(CalendarDetailActivity calendarDetailActivity) {
        this.activity = calendarDetailActivity;
    }

    @Override
    public final Object invoke() {
        CalendarDetailPresenter2 calendarDetailPresenter = this.activity.presenter13;
        ((CalendarDetailActivity) calendarDetailPresenter.view).updateChartState(0);
        calendarDetailPresenter.model.p2mGetExplain(calendarDetailPresenter.calendarData);
        return null;
    }
}
