/*
 * Model for the flash search that serialises a page index and keyword into a JSON body, posts it
 * to the current locale's quotes-news search URL and reports back through the SearchResultView it
 * was built with. A response counts as loaded only when its sub code equals "1000000". The body is
 * then parsed into a FlashPageByIndexReturnBean and passed to onPageLoaded. Any other outcome goes
 * to onLoadFailed.
 */
package com.evretra.bls.news.zalderia.model;

import android.text.TextUtils;

import com.evretra.bls.news.entity.FlashPageByIndexReturnBean;
import com.evretra.bls.news.zalderia.interfaces.ZaldeRiaMVP;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.calendar.contract2.SearchResultView;
import json.JsonUtils;
import app.locale.LocaleHolder;

public class ImpZaldeRiaModel implements ZaldeRiaMVP.IModel {
    private final SearchResultView iPresenter;
    /**
     * The keyword of the last search that named one; a refresh and the next page ask for it again.
     */
    public String keyword;

    public ImpZaldeRiaModel(SearchResultView iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mSearch(int pageIndex, final String keyword) {
        // Only null keeps the stored keyword. An empty string is not null, so it replaces the
        // stored keyword. Example: p2mSearch(1, "gold") followed by p2mSearch(2, null) sends page
        // 2 with the keyword gold.
        if (keyword != null) {
            this.keyword = keyword;
        }
        SearchReqBean bean = new SearchReqBean();
        bean.setPageIndex(pageIndex);
        bean.setKeyword(this.keyword);
        String param = JsonUtils.toJson(bean);

        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Any other sub code is reported with the server's message and a re-login flag of
                // true, while transport errors pass on the flag they receive.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    FlashPageByIndexReturnBean returnBean = JsonUtils
                            .fromJson(returnModel.getBodyMessage(), FlashPageByIndexReturnBean.class);
                    iPresenter.onPageLoaded(returnBean);
                } else {
                    iPresenter.onLoadFailed(returnModel.getMessage(), true);
                }
            }

            @Override
            public void onError(boolean isNeedReLogin, int returnCode, String errorMsg) {
                iPresenter.onLoadFailed(errorMsg, isNeedReLogin);
            }
        };
        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.mediaService.searchQuotesNewsUrl, 1);
        requestParam.addBody(param);
        HttpRequestHelper.sendRequest(requestParam, null, callBack);
    }
}
