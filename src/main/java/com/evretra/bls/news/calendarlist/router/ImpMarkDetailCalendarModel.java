/*
 * Extends the calendar-list model with a request filtered by stock id. The success, error and
 * day-range handling match p2mGetData. The differences are the endpoint, the extra stockId query
 * and passing true to handleCalendarJson. The presenter must still be a CalendarListPresenter2,
 * because every callback casts iPresenter to it.
 */
package com.evretra.bls.news.calendarlist.router;

import android.text.TextUtils;

import com.evretra.bls.news.calendarlist.model.ImpCalendarListModel;
import com.evretra.bls.news.calendarlist.view.CalendarListFragment;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.BlsTimestampUtil;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.evretra.commonlib.utils.TimeZoneHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.base.BaseListView;
import app.base.BaseView;
import app.locale.LocaleHolder;
import app.calendar.list.CalendarListPresenter2;

import java.util.Calendar;

public class ImpMarkDetailCalendarModel extends ImpCalendarListModel {

    public ImpMarkDetailCalendarModel(BaseView presenter) {
        super(presenter);
    }


    /**
     * Requests one day of events for stockId: the day containing calendar's instant, bounded with
     * the shared time-zone offset.
     */
    public void p2mGetDataByStockId(String stockId , Calendar calendar) {
        long timeMillis = calendar.getTimeInMillis();
        SimpleCallBack callBack =
                new SimpleCallBack() {
                    @Override
                    public void onError(boolean networkError, int code, String message) {
                        ((CalendarListPresenter2) iPresenter).showCalendarList(message, networkError);
                    }

                    @Override
                    public void onSuccess(ReturnModel returnModel) {
                        // true marks this JSON as coming from the stock-filtered request, unlike
                        // the base model's false.
                        if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                            ((CalendarListPresenter2) iPresenter).handleCalendarJson(returnModel.getBodyMessage(), true);
                        } else {
                            returnModel.getSubCode();
                            String message = returnModel.getMessage();
                            CalendarListPresenter2 presenter = (CalendarListPresenter2) iPresenter;
                            // The error is shown only while the view is attached and nothing has
                            // loaded, matching the base model's behaviour.
                            if (presenter.isViewAttached() && presenter.getCalendarListReturn() == null) {
                                BaseListView view = presenter.getCalendarView();
                                ((BaseFragment) view).showToast(message);
                                ((CalendarListFragment) view).listView.showErrorState(true);
                            }
                        }
                    }
                };
        // Uses the stock-specific endpoint instead of the general calendar page endpoint.
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.newsCalendarPageByStockIdUrl, 2);
        int timeZoneOffset = BlsTimestampUtil.getInstance().timeZoneOffset;
        long startTime = TimeZoneHelper.getDailyStartTime(timeMillis, timeZoneOffset);
        long endTime = TimeZoneHelper.getDailyEndTime(timeMillis, timeZoneOffset);
        httpRequestParam.addQuery("startTimestamp", String.valueOf(startTime));
        httpRequestParam.addQuery("endTimestamp", String.valueOf(endTime));
        httpRequestParam.addQuery("stockId", stockId);
        httpRequestParam.addQuery("hasDefaultInfo", "1");
        // 发起网络请求
        HttpRequestHelper.sendRequest(httpRequestParam, null, callBack);
    }
}
