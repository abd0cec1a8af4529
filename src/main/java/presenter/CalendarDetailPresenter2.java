package presenter;

import androidx.fragment.app.FragmentActivity;

import com.evretra.bls.news.calendardetail.model.ImpCalendarDetailModel;
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import com.evretra.bls.news.entity.CalendarDataBean;

import app.dialog.listener.NewsTimerReminderDialog;
import app.mvp.base.BasePresenter2;
import ct4.module.news.common.bean.calendar.CalendarHistoryBean;
import ct4.module.news.common.bean.calendar.CalendarReminderBean;
import share.contract.BaseViewContract;
import share.contract.ShareView2;

import java.util.List;

/**
 * Presenter of the calendar detail screen (CalendarDetailActivity): the event it was opened with,
 * the explained values the model fills in, the history range the date pickers set and the history
 * loaded for it.
 */
public final class CalendarDetailPresenter2 extends BasePresenter2<ShareView2> implements BaseViewContract {
    public final ImpCalendarDetailModel model = new ImpCalendarDetailModel(this);
    /** The event the screen shows; null until loadIntentData finds one. */
    public CalendarDataBean calendarData;
    /** The explained values, unit and up/down symbols, filled by the model. */
    public final CalendarDataBean detailData = new CalendarDataBean();
    /** The history range: the last year up to now until a date is picked. */
    public long endTime = System.currentTimeMillis();
    public long startTime = endTime - 365L * 24 * 60 * 60 * 1000;
    /** The history last loaded for the range; null when none came back. */
    public List<CalendarHistoryBean> histories;
    /** The header's actual, previous and consensus figures with their unit, as displayed. */
    public String actualText;
    public String previousText;
    public String consensusText;

    public CalendarDetailPresenter2(ShareView2 view) {
        super(view);
    }

    /** Loads the event's history between startTime and endTime. */
    public void loadData() {
        if (calendarData == null) {
            return;
        }
        model.p2vQueryData(startTime, endTime, calendarData.getWebsite(), calendarData.getUnscrambleId());
    }

    public void showHistories(List<CalendarHistoryBean> items) {
        histories = items;
        if (isViewAttached()) {
            view.hideLoading();
        }
    }

    /** A failed history load: no network when connectError, else the service error state. */
    public void showError(boolean connectError) {
        if (!isViewAttached()) {
            return;
        }
        view.hideLoading();
        ((CalendarDetailActivity) view).scrollStateLayout.showError(!connectError);
    }

    /** Shows the explained values once the model has set them all. */
    public void refreshView() {
        if (!isViewAttached()) {
            return;
        }
        CalendarDetailActivity activity = (CalendarDetailActivity) view;
        activity.actualValueView.setText(detailData.getActual());
        activity.consensusValueView.setText(detailData.getConsensus());
        activity.previousValueView.setText(detailData.getPrevious());
        activity.unitValueView.setText(detailData.getUnit());
    }

    /** The notice icon: the reminder dialog for the event. */
    public void onActionClick() {
        if (!isViewAttached() || calendarData == null) {
            return;
        }
        NewsTimerReminderDialog dialog = new NewsTimerReminderDialog((FragmentActivity) view);
        dialog.showDialog();
        dialog.bind(new CalendarReminderBean(calendarData));
        dialog.showAtBottom();
    }
}
