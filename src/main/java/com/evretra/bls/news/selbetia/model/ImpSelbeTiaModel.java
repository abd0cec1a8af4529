/*
 * Sends the two paged search requests behind the news search screens and reports the outcome to a
 * MarketNewsCallback. Each method serializes a SearchReqBean holding the page index and keyword to
 * JSON and sends it as the body of a request to a URL from the current locale's media service
 * settings. On success the body is parsed into a page of HomeNewsReturnBean and passed to
 * showNewsPage; any other sub-code, or a transport error, goes to showStatus. Only p2mSearch
 * remembers its keyword, so it can be called with null to repeat the last search for another page.
 */
package com.evretra.bls.news.selbetia.model;

import android.text.TextUtils;

import com.evretra.bls.news.homenewslist.entity.HomeNewsReturnBean;
import com.evretra.bls.news.selbetia.interfaces.SelbeTiaMVP;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import json.JsonUtils;
import app.locale.LocaleHolder;
import app.market.MarketNewsCallback;

public class ImpSelbeTiaModel implements SelbeTiaMVP.IModel {


    /**
     * Receives every result and error from both searches.
     */
    private final MarketNewsCallback iPresenter;
    /**
     * The keyword of the last search that named one; a refresh and the next page ask for it again.
     */
    public String keyword;

    public ImpSelbeTiaModel(MarketNewsCallback iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mSearch(int page, String keyword) {
        // A null keyword keeps the stored one, so p2mSearch(2, null) after p2mSearch(1, "gold")
        // asks for page 2 of gold.
        if (keyword != null) {
            this.keyword = keyword;
        }
        SearchReqBean searchReqBean = new SearchReqBean();
        searchReqBean.setPageIndex(page);
        searchReqBean.setKeyword(this.keyword);
        String param = JsonUtils.toJson(searchReqBean);
        CallBack callback = new CallBack() {
            @Override
            public void onError(boolean netWorkError, int httpCode, String message) {
                // Transport errors pass their own network flag through, and the HTTP code is
                // dropped.
                iPresenter.showStatus(message, netWorkError);
            }

            @Override
            public void onSuccess(ReturnModel dataModel) {
                String subCode = dataModel.getSubCode();
                // Only sub-code 1000000 counts as success; any other sub-code goes to showStatus
                // with the network-error flag set to true, even though the request reached the
                // server.
                if(TextUtils.equals(subCode, "1000000")){
                    PageByIndexReturnBean returnBean = JsonUtils.parsePage(dataModel.getBodyMessage(), HomeNewsReturnBean.class);
                    iPresenter.showNewsPage(returnBean);
                }else {
                    iPresenter.showStatus(dataModel.getMessage(), true);
                }

            }
            @Override
            public void onCompleted() {

            }
        };
        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.mediaService.searchNewsUrl, 1);
        requestParam.addBody(param);
        HttpRequestHelper.sendRequest(requestParam,null,callback);
    }

    @Override
    public void p2mSearchAnalyst(int page, String keyword) {
        SearchReqBean searchReqBean = new SearchReqBean();
        searchReqBean.setPageIndex(page);
        searchReqBean.setKeyword(keyword);
        String param = JsonUtils.toJson(searchReqBean);
        CallBack callback = new CallBack() {
            @Override
            public void onError(boolean netWorkError, int httpCode, String message) {
                iPresenter.showStatus(message, netWorkError);
            }

            @Override
            public void onSuccess(ReturnModel dataModel) {
                String subCode = dataModel.getSubCode();
                if(TextUtils.equals(subCode, "1000000")){
                    PageByIndexReturnBean returnBean = JsonUtils.parsePage(dataModel.getBodyMessage(), HomeNewsReturnBean.class);
                    iPresenter.showNewsPage(returnBean);

                }else {
                    iPresenter.showStatus(dataModel.getMessage(), true);
                }
            }

            @Override
            public void onCompleted() {

            }
        };
        // Same request shape as p2mSearch, sent to the analyst search URL instead.
        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.mediaService.searchNewsAnalystUrl, 1);
        requestParam.addBody(param);
        HttpRequestHelper.sendRequest(requestParam,null,callback);
    }
}
