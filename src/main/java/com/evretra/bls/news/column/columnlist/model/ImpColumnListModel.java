/*
 * Builds paged GET requests for two column-list endpoints, parses successful replies with Gson
 * into a page bean, and hands the rows plus an HttpStatusBean to the shared ColumnNewsCallback.
 * Each list URL is read from the current locale's service settings at the moment of the request.
 * The two list methods differ only in URL and the extra sortType query. Follow requests go through
 * NewsApiHelper and share one flag, so a second follow made while one is pending sends nothing.
 */
package com.evretra.bls.news.column.columnlist.model;

import android.text.TextUtils;

import app.io.filter.NewsApiHelper;
import app.locale.LocaleHolder;

import com.evretra.bls.news.column.columnlist.interfaces.ColumnListMVP;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvenia.common.xutils.http.HttpRequestParam;

import column.ColumnNewsCallback;

import java.util.ArrayList;

/**
 * Loads paged author and topic lists and posts follow requests. Every outcome, including failures,
 * reaches the presenter through onColumnListLoaded, except a successful follow, which goes through
 * onColumnDeleted (the presenter's position callback).
 */
public class ImpColumnListModel implements ColumnListMVP.IModel {

    private final ColumnNewsCallback iPresenter;
    /**
     * Set when a follow request is sent and cleared in both of its callbacks; a follow attempted
     * in between is dropped rather than queued.
     */
    boolean isPostSubscription;

    public ImpColumnListModel(ColumnNewsCallback iPresenter) {
        this.iPresenter = iPresenter;
    }

    /**
     * Sends page pageIndex of the author list (20 rows, ordered by sortType) and reports rows or
     * an error to the callback.
     */
    @Override
    public void m2pGetAuthorList(final int pageIndex, int sortType) {
        SimpleCallBack callBack = new SimpleCallBack() {
            @Override
            public void onError(boolean isServerError, int errCode, String errMsg) {
                HttpStatusBean bean = new HttpStatusBean(isServerError,errMsg);
                iPresenter.onColumnListLoaded(bean, null);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // A transport success still counts as failure unless subCode is exactly "1000000";
                // any other code is reported with the server's message and isServerError true.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    Gson mGson = new Gson();
                    PageByIndexReturnBean<ColumnBaseBean> pageByIndexReturnBean = mGson.fromJson(returnModel.getBodyMessage(), new TypeToken<PageByIndexReturnBean<ColumnBaseBean>>(){}.getType());
                    // Example: page 3 of totalPage 3 gives noMore true, page 2 of 3 gives false; a
                    // totalPage of 0 marks any page as the last.
                    boolean noMore = pageByIndexReturnBean.getPageIndex() >= pageByIndexReturnBean.getTotalPage();
                    // The status carries the requested pageIndex captured by the callback, not the
                    // page number echoed in the body.
                    HttpStatusBean bean = new HttpStatusBean(true,noMore,pageIndex);
                    // Gson builds List fields as ArrayList, so this raw cast holds for parsed
                    // data.
                    iPresenter.onColumnListLoaded(bean, (ArrayList) pageByIndexReturnBean.getPageDatas());
                } else {
                    HttpStatusBean bean = new HttpStatusBean(true,returnModel.getMessage());
                    iPresenter.onColumnListLoaded(bean, null);
                }
            }
        };

        // Page size is fixed at 20 here and in the topic request.
        HttpRequestParam params = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.authorNewsColumnListUrl, 2);
        params.addQuery("pageIndex", String.valueOf(pageIndex));
        params.addQuery("pageSize", String.valueOf(20));
        params.addQuery("sortType",String.valueOf(sortType));
        HttpRequestHelper.sendRequest(params,null, callBack);
    }

    /**
     * Same flow as the author list, without a sortType query.
     */
    @Override
    public void m2pGetTopicList(final int pageIndex) {
        SimpleCallBack callBack = new SimpleCallBack() {
            @Override
            public void onError(boolean isServerError, int errCode, String errMsg) {
                HttpStatusBean bean = new HttpStatusBean(isServerError,errMsg);
                iPresenter.onColumnListLoaded(bean, null);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    Gson mGson = new Gson();
                    PageByIndexReturnBean<ColumnBaseBean> pageByIndexReturnBean = mGson.fromJson(returnModel.getBodyMessage(), new TypeToken<PageByIndexReturnBean<ColumnBaseBean>>(){}.getType());
                    boolean noMore = pageByIndexReturnBean.getPageIndex() >= pageByIndexReturnBean.getTotalPage();
                    HttpStatusBean bean = new HttpStatusBean(true,noMore,pageIndex);
                    iPresenter.onColumnListLoaded(bean, (ArrayList) pageByIndexReturnBean.getPageDatas());
                } else {
                    HttpStatusBean bean = new HttpStatusBean(true,returnModel.getMessage());
                    iPresenter.onColumnListLoaded(bean, null);
                }
            }
        };
        HttpRequestParam params = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.topicNewsColumnListUrl, 2);
        params.addQuery("pageIndex", String.valueOf(pageIndex));
        params.addQuery("pageSize", String.valueOf(20));
        HttpRequestHelper.sendRequest(params,null, callBack);
    }

    @Override
    public void m2pSubscriptionNewsColumn(SubscriptionNewsColumnModel params) {
        // Guard against a repeated tap while a follow is still pending.
        if (isPostSubscription) return;
        isPostSubscription = true;
        NewsApiHelper.submitNewsColumn(params, new SimpleCallBack() {
            @Override
            public void onError(boolean isServerError, int errCode, String errMsg) {
                HttpStatusBean bean = new HttpStatusBean(isServerError,errMsg);
                // A failed follow is reported on the list-loaded callback with null rows.
                iPresenter.onColumnListLoaded(bean, null);
                isPostSubscription = false;
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // The response body is not read; success only returns the row position stored in
                // the request model.
                iPresenter.onColumnDeleted(params.position);
                // Cleared only after notifying the presenter, so a follow started from that
                // callback is still ignored.
                isPostSubscription = false;
            }
        });
    }
}
