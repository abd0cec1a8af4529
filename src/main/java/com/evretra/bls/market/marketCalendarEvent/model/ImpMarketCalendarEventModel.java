/*
 * Fetches k-line data for a market calendar event over a range by posting the request bean as
 * JSON, then merges the forward and backward series from the reply into one history. The callback
 * built in p2mGetKlineByRange sends each outcome to the KlineLoadCallback given at construction.
 * Transport errors go to onLoadFinished. A sub code other than "1000000", or a reply with no
 * usable series, goes to onLoadEmpty. Otherwise the merged series goes to onHistoryData. The same
 * TempMarketCalendarBean passed in is handed back in each case, and on success its current base
 * bean takes the reply's precision.
 */
package com.evretra.bls.market.marketCalendarEvent.model;

import android.text.TextUtils;

import com.evretra.bls.market.marketCalendarEvent.interfaces.MarketCalendarEventMVP;
import com.evretra.bls.market.marketcalendar.entity.TempMarketCalendarBean;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.entity.market.HistoryReturnBean;
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean;
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import calendarchart.KlineLoadCallback;
import json.JsonUtils;
import app.locale.LocaleHolder;

import java.util.ArrayList;

public class ImpMarketCalendarEventModel implements MarketCalendarEventMVP.IModel {
    private final KlineLoadCallback iPresenter;

    public ImpMarketCalendarEventModel(KlineLoadCallback iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mGetKlineByRange(final TempMarketCalendarBean tempBean, MarketKlineByBothWayReqBean reqBean) {

        // The body is serialized up front and attached to the request at the end of the method;
        // the callback only reads the reply.
        String body = JsonUtils.toJson(reqBean);
        SimpleCallBack callBack = new SimpleCallBack() {

            @Override
            public void onError(boolean isNetError, int code, String message) {
                iPresenter.onLoadFinished(tempBean, isNetError);
            }

            @Override
            public void onSuccess(ReturnModel model) {
                // Only sub code "1000000" counts as success; every other sub code is reported as
                // empty, not as an error.
                if(TextUtils.equals(model.getSubCode(), "1000000")) {
                    if(model.getBodyMessage() == null){
                        ResourceHelper.getString(R.string.uilib_no_data);
                        iPresenter.onLoadEmpty(tempBean);
                        return;
                    }
                    MarketKlineByBothWayReturnBean bean = JsonUtils.fromJson(model.getBodyMessage(), MarketKlineByBothWayReturnBean.class);

                    // No data is reported when both series are missing, or when only a backward
                    // series without close prices is left.
                    if(bean.getBackwardNKline() == null && bean.getForwardNKline() == null){
                        ResourceHelper.getString(R.string.uilib_no_data);
                        iPresenter.onLoadEmpty(tempBean);
                        return;
                    }

                    // The forward series is the base and is changed in place: backward points are
                    // appended after forward points, so a forward series of 3 bars plus a backward
                    // one of 2 gives 5 bars in that order.
                    HistoryReturnBean historyBeanReturn = bean.getForwardNKline();

                    // Append the backward k-line series to the forward one, or use it alone
                    if(bean.getBackwardNKline() != null && bean.getBackwardNKline().getC() != null) {

                        // Without forward close prices, the backward series is used as it stands,
                        // with no merging.
                        if(historyBeanReturn == null || historyBeanReturn.getC() == null){
                            historyBeanReturn = bean.getBackwardNKline();
                        }else {
                            // The five price and time lists get the same backward points in the
                            // same order, so index i still describes one bar across C, T, H, L and
                            // O.
                            historyBeanReturn.getC().addAll(bean.getBackwardNKline().getC());
                            historyBeanReturn.getT().addAll(bean.getBackwardNKline().getT());
                            historyBeanReturn.getH().addAll(bean.getBackwardNKline().getH());
                            historyBeanReturn.getL().addAll(bean.getBackwardNKline().getL());
                            historyBeanReturn.getO().addAll(bean.getBackwardNKline().getO());
                            // A missing forward volume list is created first, so backward volumes
                            // are kept. For example, 3 forward bars with no V plus 2 backward bars
                            // with V give a V list of 2 entries.
                            if(bean.getBackwardNKline().getV() != null) {
                                if (historyBeanReturn.getV() == null) {
                                    historyBeanReturn.setV(new ArrayList<>());
                                }
                                historyBeanReturn.getV().addAll(bean.getBackwardNKline().getV());
                            }
                            // Turnover and change lists are appended only when both sides have
                            // them; otherwise the forward list is left as it was, or stays absent.
                            if (bean.getBackwardNKline().getTo() != null && historyBeanReturn.getTo() != null) {
                                historyBeanReturn.getTo().addAll(bean.getBackwardNKline().getTo());
                            }
                            if (bean.getBackwardNKline().getChg() != null && historyBeanReturn.getChg() != null) {
                                historyBeanReturn.getChg().addAll(bean.getBackwardNKline().getChg());
                            }
                            if (bean.getBackwardNKline().getChgRate() != null && historyBeanReturn.getChgRate() != null) {
                                historyBeanReturn.getChgRate().addAll(bean.getBackwardNKline().getChgRate());
                            }
                        }
                    }
                    // Precision is set from both series in turn, so when both exist the forward
                    // value set next wins (backward 2, forward 4 gives 4).
                    if(bean.getBackwardNKline() != null){
                        tempBean.getCurBaseBean().setPrecision(bean.getBackwardNKline().getPrecision());
                    }
                    if(bean.getForwardNKline() != null){
                        tempBean.getCurBaseBean().setPrecision(bean.getForwardNKline().getPrecision());
                    }

                    // This is reached only when the forward series is missing and the backward one
                    // has no close prices.
                    if(historyBeanReturn == null){
                        iPresenter.onLoadEmpty(tempBean);
                        return;
                    }
                    iPresenter.onHistoryData(tempBean, historyBeanReturn);

                }else {
                    ResourceHelper.getString(R.string.uilib_no_data);
                    iPresenter.onLoadEmpty(tempBean);
                }
            }
        };
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.searchService.klineByRangeUrl, 1);
        param.addBody(body);
        HttpRequestHelper.sendRequest(param, null, callBack);
    }
}
