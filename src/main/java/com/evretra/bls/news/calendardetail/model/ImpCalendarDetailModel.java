/*
 * Issues the calendar detail screen's network requests and writes each result into the presenter's
 * detailData or straight into the activity. iPresenter is always cast to CalendarDetailPresenter2,
 * and for the explanation request its view to CalendarDetailActivity. A response counts as success
 * only when its subCode equals "1000000". The chart state passed to updateChartState is 1 after an
 * explanation loads. It is 3 for a connection error, an unparsable body or another subCode, and 2
 * for any other error.
 */
package com.evretra.bls.news.calendardetail.model;

import android.text.TextUtils;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardetail.interfaces.CalendarDetailMVP;
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.entity.CalendarExplainBean;
import ct4.module.news.common.bean.calendar.CalendarHistoryBean;
import com.evretra.bls.uilib.module.news.entity.NewsUpDownBean;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.dialog.listener.CalendarDetailDialog;
import app.io.filter.NewsApiHelper;
import app.locale.LocaleHolder;
import share.contract.BaseViewContract;
import share.contract.ShareView2;
import presenter.CalendarDetailPresenter2;
import jsonutil.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ImpCalendarDetailModel
        implements CalendarDetailMVP.IModel {

    /**
     * Declared as BaseViewContract, but every callback casts it to CalendarDetailPresenter2, so
     * any other implementation fails with ClassCastException at the first response.
     */
    private final BaseViewContract iPresenter;


    public ImpCalendarDetailModel(BaseViewContract iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mGetDefaultCalendarUpDownInfo(String calendarId) {
        // Errors from this request change nothing, so detailData keeps whatever show-symbol and
        // up/down values it already had.
        SimpleCallBack simpleCallBack = new SimpleCallBack() {
            @Override
            public void onError(boolean connectError, int errCode, String msg) {
                // failures are ignored here
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                //请求成功
                String subCode = returnModel.getSubCode();
                // TextUtils.equals is null-safe, so a missing subCode simply counts as failure.
                if (TextUtils.equals(subCode, "1000000")) {
                    String message = returnModel.getBodyMessage();
                    NewsUpDownBean newsUpDownInfo = JsonUtils.parseObject(message, NewsUpDownBean.class);
                    CalendarDetailPresenter2 presenter = (CalendarDetailPresenter2) iPresenter;
                    // The result is dropped when the view has detached or the body does not parse,
                    // which avoids writing into a presenter whose screen is gone.
                    if (!presenter.isViewAttached() || newsUpDownInfo == null) {
                        return;
                    }
                    presenter.detailData.setShowSymbol(newsUpDownInfo.getShowSymbol());
                    // The single up/down record is wrapped in a one-element list that replaces
                    // detailData's up/downs. p2mGetExplain sets the same field, so whichever
                    // response arrives last wins.
                    ArrayList<NewsUpDownBean> newsUpDownBeans = new ArrayList<>();
                    newsUpDownBeans.add(newsUpDownInfo);
                    presenter.detailData.setUpDowns(newsUpDownBeans);
                }

            }
        };
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.defaultCalendarUpDownInfoUrl, 2);
        // calendarId is sent as a query parameter on the up/down URL taken from the current
        // locale's storage configuration.
        param.addQuery("calendarId", calendarId);
        HttpRequestHelper.sendRequest(param, null, simpleCallBack);
    }

    @Override
    public void p2mGetExplain(CalendarDataBean bean) {
        // The calendar id, website and source type of the bean select which explanation the server
        // returns.
        NewsApiHelper.fetchCalendarEvents(bean.getCalendarId(), bean.getWebsite(), bean.getFromType(), new SimpleCallBack() {

            // A connection error maps to state 3 and any other failure to state 2.
            @Override
            public void onError(boolean connectError, int errCode, String msg) {
                //网络请求失败
                CalendarDetailPresenter2 presenter = (CalendarDetailPresenter2) iPresenter;
                ((CalendarDetailActivity) presenter.view).updateChartState(connectError ? 3 : 2);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                //请求成功
                String subCode = returnModel.getSubCode();
                if (TextUtils.equals(subCode, "1000000")) {
                    String message = returnModel.getBodyMessage();
                    CalendarExplainBean calendarExplainBean = JsonUtils.parseObject(message, CalendarExplainBean.class);
                    //通知界面解析数据并更新界面
                    CalendarDetailPresenter2 presenter = (CalendarDetailPresenter2) iPresenter;
                    ShareView2 view = presenter.view;
                    // A body that parses to null or lacks the detail model leaves detailData
                    // untouched and only reports state 3.
                    if (calendarExplainBean == null || calendarExplainBean.getCalenderDetailModel() == null) {
                        ((CalendarDetailActivity) view).updateChartState(3);
                    } else {
                        // A missing detail model is reported above as state 3.
                        CalendarExplainBean.CalenderDetailModelBean calenderDetailModel = calendarExplainBean.getCalenderDetailModel();
                        // All fields are copied into detailData before refreshView, so the refresh
                        // already sees the new values. Unit and up/downs come from the outer bean,
                        // the rest from the detail model.
                        presenter.detailData.setActual(calenderDetailModel.getActual());
                        presenter.detailData.setConsensus(calenderDetailModel.getConsensus());
                        presenter.detailData.setPrevious(calenderDetailModel.getPrevious());
                        presenter.detailData.setReleasedDate(calenderDetailModel.getReleasedDate());
                        presenter.detailData.setTitle(calenderDetailModel.getTitle());
                        presenter.detailData.setUnit(calendarExplainBean.getUnit());
                        presenter.detailData.setRevised(calenderDetailModel.getRevised());
                        presenter.detailData.setUpDowns(calendarExplainBean.getUpDowns());

                        // The refresh runs before the title is set and tab 0 is selected.
                        presenter.refreshView();
                        CalendarDetailActivity controlView = (CalendarDetailActivity) view;

                        String title = calendarExplainBean.getTitle();
                        controlView.titleView.setText(title);
                        controlView.switchTab(0);
                        CalendarDetailDialog chartHolder = controlView.chartHolder;
                        // While no dialog exists yet, show() is called. Once one exists, its
                        // fields are updated in place. A non-empty publicTime must be a numeric
                        // string, because Long.parseLong throws on anything else.
                        if (chartHolder.dialog == null) {
                            chartHolder.show();
                        } else {
                            //标题
                            chartHolder.titleBar.setTitle(calendarExplainBean.getTitle());
                            //简介
                            chartHolder.explanationView.setText(calendarExplainBean.getParaphrase());
                            //统计方法
                            chartHolder.statisticsView.setText(calendarExplainBean.getMethod());
                            //发布时间
                            chartHolder.timeView.setText(TextUtils.isEmpty(calendarExplainBean.getPublicTime()) ? "" : DateTimeUtils.formatTime(Long.parseLong(calendarExplainBean.getPublicTime()), "MM月dd日 HH:mm"));
                            //发布频率
                            chartHolder.frequencyView.setText(calendarExplainBean.getFrequency());
                            //数据影响
                            chartHolder.influenceView.setText(calendarExplainBean.getDataImpact());
                            //发布机构
                            chartHolder.organizationView.setText(calendarExplainBean.getInstitutions());
                        }
                        // State 1 is reported in both branches, after either show() or the
                        // in-place update.
                        controlView.updateChartState(1);

                    }
                } else {
                    // Any subCode other than "1000000" reports state 3, the same as a body that
                    // fails to parse.
                    CalendarDetailPresenter2 presenter = (CalendarDetailPresenter2) iPresenter;
                    ((CalendarDetailActivity) presenter.view).updateChartState(3);
                }

            }
        });
    }


    @Override
    public void p2vQueryData(long startTime, long endTime, int fromType,
                             String calendarCode) {
        NewsApiHelper.fetchUnscrambleRecords(calendarCode, startTime, endTime, fromType, new SimpleCallBack() {
            // The presenter receives connectError unchanged, so it can tell connection errors from
            // other failures.
            @Override
            public void onError(boolean connectError, int errCode, String msg) {
                ((CalendarDetailPresenter2) iPresenter).showError(connectError);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                //请求成功
                String subCode = returnModel.getSubCode();
                // A non-success subCode is passed as showError(true), which treats it the same way
                // as a connection error.
                if (TextUtils.equals(subCode, "1000000")) {
                    String message = returnModel.getBodyMessage();
                    // An empty body is reported as a null list rather than being parsed.
                    if (TextUtils.isEmpty(message)) {
                        ((CalendarDetailPresenter2) iPresenter).showHistories(null);
                        return;
                    }
                    String to = ResourceHelper.getString4(R.string.news_to);
                    // Every occurrence of the localized news_to string is stripped from the raw
                    // JSON text before parsing, including any occurrence inside field values.
                    if (message.contains(to)) {
                        message = message.replace(to, "");
                    }

                    // The parsed list goes to showHistories as it is, so a body that parses to
                    // null or to an empty list reaches the presenter unchanged.
                    List<CalendarHistoryBean> items = JsonUtils.parseList(message, CalendarHistoryBean.class);
                    ((CalendarDetailPresenter2) iPresenter).showHistories(items);
                } else {
                    ((CalendarDetailPresenter2) iPresenter).showError(true);
                }
            }
        });
    }
}
