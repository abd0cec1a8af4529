/*
 * Loads the list for the bottom calendar screen and handles row taps for its presenter. p2mGetData
 * sends one request to the locale's calendar-by-current-time endpoint. On a success sub-code the
 * callback parses the body into CalendarDataBean rows and hands them to the presenter. On a
 * failure code or a network error it shows an error state on first load, plus a toast. The click
 * handlers open a detail page or a reminder dialog, each only while the presenter's view is
 * attached.
 */
package com.evretra.bls.news.vipbottomcalendar.model;

import android.text.TextUtils;

import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.vipbottomcalendar.interfaces.VipBottomCalendarMVP;
import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.calendar.support.AlarmCache;
import app.dialog.listener.NewsTimerReminderDialog;
import com.evretra.bls.uilib.module.news.db.AlarmBean;
import app.locale.LocaleHolder;
import com.evretra.bls.news.calendardate.view.CalendarDateActivity;
import ct4.module.news.common.bean.calendar.CalendarReminderBean;
import calendar.presenter.VipBottomCalendarPresenter;
import presentercontract.ListPresenterContract;

import java.util.List;

import json.JsonUtils;

public class ImpVipBottomCalendarModel implements VipBottomCalendarMVP.IModel {
    /**
     * Declared as the general contract but cast to VipBottomCalendarPresenter at every use, so any
     * other presenter type throws ClassCastException at the first callback or click.
     */
    private final ListPresenterContract iPresenter;

    public ImpVipBottomCalendarModel(ListPresenterContract presenter) {
        this.iPresenter = presenter;
    }

    @Override
    public void p2mGetData() {
        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(ReturnModel rm) {
                // Only this sub-code counts as success; any other code, even one with a body,
                // takes the error path below.
                if (TextUtils.equals(rm.getSubCode(), "1000000")) {
                    if (!TextUtils.isEmpty(rm.getBodyMessage())) {
                        List<CalendarDataBean> bean = JsonUtils.parseList(rm.getBodyMessage(), CalendarDataBean.class);
                        ((VipBottomCalendarPresenter) ImpVipBottomCalendarModel.this.iPresenter).showData(bean);
                        return;
                    }
                    ((VipBottomCalendarPresenter) ImpVipBottomCalendarModel.this.iPresenter).showData(null);
                    return;
                }
                VipBottomCalendarPresenter prenter = (VipBottomCalendarPresenter) ImpVipBottomCalendarModel.this.iPresenter;
                String errorMsg = rm.getMessage();
                // Nothing is shown once the view has detached.
                if (prenter.isViewAttached()) {
                    // The full error state appears only while the presenter's firstLoad flag is
                    // set, and a server failure passes false because it is not a timeout;
                    // otherwise only the toast is shown.
                    if (prenter.firstLoad) {
                        ((VipBottomCalendarFragment) prenter.view).listView.showErrorState(false);
                    }
                    ((BaseFragment) prenter.view).showToast(errorMsg);
                }
            }

            @Override
            public void onError(boolean isTimeout, int code, String e) {
                VipBottomCalendarPresenter prenter = (VipBottomCalendarPresenter) ImpVipBottomCalendarModel.this.iPresenter;
                if (prenter.isViewAttached()) {
                    // Same handling as a failed sub-code, except the error state is told whether
                    // the failure was a timeout.
                    if (prenter.firstLoad) {
                        ((VipBottomCalendarFragment) prenter.view).listView.showErrorState(isTimeout);
                    }
                    ((BaseFragment) prenter.view).showToast(e);
                }
            }

            @Override
            public void onCompleted() {
            }
        };
        // The URL is read from the current locale's storage settings each time data is requested.
        HttpRequestParam req = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.newsCalendarPageByCurrentTimeUrl, 2);
        HttpRequestHelper.sendRequest(req, null, callBack);
    }

    /** Opens the detail page of a row. */
    public void onClickItem(CalendarDataBean bean) {
        VipBottomCalendarPresenter presenter = (VipBottomCalendarPresenter) iPresenter;
        if (!presenter.isViewAttached()) return;
        // Marks the launch source as 0 on the row's own bean before it goes to the detail page, so
        // the list's bean is changed too.
        bean.setFromType(0);
        CalendarDateActivity.CalendarLauncher.launch(((BaseFragment) presenter.view).getMContext(), bean);
    }

    /** Shows the reminder dialog of a row (the calendar permissions are granted by then). */
    public void onClickRemind(CalendarDataBean bean) {
        VipBottomCalendarPresenter presenter = (VipBottomCalendarPresenter) iPresenter;
        if (!presenter.isViewAttached()) return;
        NewsTimerReminderDialog dialog = new NewsTimerReminderDialog(((BaseFragment) presenter.view).getMActivity());
        dialog.showDialog();
        CalendarReminderBean reminder = new CalendarReminderBean(bean);
        // The alarm cache is looked up by kind 1 and the row's calendar id. With no saved alarm
        // the reminder carries a null reduce description.
        AlarmBean alarm = AlarmCache.getInstance().getAlarm(1, bean.getCalendarId());
        reminder.setReduceDes(alarm == null ? null : alarm.getReduceDes());
        dialog.bind(reminder);
        dialog.showAtBottom();
    }
}
