/*
 * Sends a paged calendar search request and passes the result to the presenter. p2mSearch builds a
 * request bean from the page index and the remembered keyword and serializes it to JSON. It then
 * posts the JSON to the current locale's calendar search URL. The callback turns a success
 * sub-code into a parsed page bean for onPageLoaded. Any other reply, and any transport error,
 * goes to onLoadFailed.
 */
package com.evretra.bls.news.calendarsearch.model;

import android.text.TextUtils;

import com.evretra.bls.news.calendarsearch.interfaces.CalendarSearchMVP;
import com.evretra.bls.news.entity.CalendarSearchPageByIndexReturnBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.xutils.http.HttpRequestParam;

import calendarsearchcontract.SearchPresenter;

import json.JsonUtils;

import app.locale.LocaleHolder;

public class ImpCalendarSearchModel implements CalendarSearchMVP.IModel {

    private final SearchPresenter iPresenter;
    /**
     * The keyword of the last search that named one; a refresh and the next page ask for it again.
     */
    public String keyword;

    public ImpCalendarSearchModel(SearchPresenter presenter) {
        iPresenter = presenter;
    }

    @Override
    public void p2mSearch(int page, String key) {
        // A null key keeps the earlier keyword, so p2mSearch(1, "gold") followed by p2mSearch(2,
        // null) asks for page 2 of "gold"; an empty string is not null and replaces it.
        if (key != null) {
            this.keyword = key;
        }

        SearchReqBean reqBeanModel = new SearchReqBean();
        reqBeanModel.setPageIndex(page);
        reqBeanModel.setKeyword(this.keyword);

        String jsonStr = JsonUtils.toJson(reqBeanModel);

        SimpleCallBack l = new SimpleCallBack() {
            @Override
            public void onError(boolean canLoadMore, int errorCode, String errorMsg) {

                // The canLoadMore flag from the transport layer is passed on unchanged.
                iPresenter.onLoadFailed(errorMsg, canLoadMore);
            }

            @Override
            public void onSuccess(ReturnModel result) {
                // Only sub-code "1000000" counts as success, and only then is the body parsed as a
                // CalendarSearchPageByIndexReturnBean.
                if (TextUtils.equals(result.getSubCode(), "1000000")) {
                    PageByIndexReturnBean resultBean = JsonUtils.fromJson(result.getBodyMessage(), CalendarSearchPageByIndexReturnBean.class);

                    iPresenter.onPageLoaded(resultBean);
                } else {
                    // A reply with any other sub-code reports the server message and always passes
                    // true for canLoadMore.
                    iPresenter.onLoadFailed(result.getMessage(), true);
                }

            }
        };

        // The search URL is read from the locale each time a request is built, not cached in the
        // model.
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.mediaService.searchCalendarUrl, 1);
        param.addBody(jsonStr);

        HttpRequestHelper.sendRequest(param, null, l);

    }
}
