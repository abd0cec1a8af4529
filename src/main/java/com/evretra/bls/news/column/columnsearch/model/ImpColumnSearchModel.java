/*
 * Sends a column search request and reports the outcome to the search view reached through the
 * presenter given at construction. m2pSearchColumn turns the request bean into a JSON body, posts
 * it to the locale's search URL and leaves the reply to a callback. Subcode "1000000" is parsed as
 * one page of ColumnBaseBean items with an end-of-data flag. Any other reply, and any transport
 * error, is passed to onNewsColumnsLoaded with a status and null data.
 */
package com.evretra.bls.news.column.columnsearch.model;

import android.text.TextUtils;

import com.evretra.bls.news.column.columnlist.model.ImpColumnListModel;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.news.column.columnsearch.interfaces.ColumnSearchMVP;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvenia.common.xutils.http.HttpRequestParam;

import json.JsonUtils;
import app.locale.LocaleHolder;
import chat.api.ChatMessageApi;
import app.columnsearch.ColumnSearchPresenter;

public class ImpColumnSearchModel extends ImpColumnListModel implements ColumnSearchMVP.IModel {
    /**
     * The same presenter is also handed to the superclass; this copy is what the callbacks cast to
     * reach the view.
     */
    private final ChatMessageApi iPresenter;

    public ImpColumnSearchModel(ChatMessageApi iPresenter) {
        super(iPresenter);
        this.iPresenter = iPresenter;
    }

    @Override
    public void m2pSearchColumn(SearchReqBean rparams){
        SimpleCallBack callBack = new SimpleCallBack() {
            // iPresenter must be a ColumnSearchPresenter, otherwise the cast throws ClassCastException.
            @Override
            public void onError(boolean offNetWork, int code, String msg) {
                ((ColumnSearchPresenter) iPresenter).view.onNewsColumnsLoaded(new HttpStatusBean(offNetWork,msg), null);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only this exact subcode is treated as success; a reply with any other subcode
                // falls to the else branch carrying the server's message.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    String jsonBottom = returnModel.getBodyMessage();

                    // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                    // ColumnBaseBean elements instead of generic maps.
                    PageByIndexReturnBean<ColumnBaseBean> titleBean = new Gson().fromJson(jsonBottom, new TypeToken<PageByIndexReturnBean<ColumnBaseBean>>() {
                    }.getType());


                    // Example: pageIndex 3 of totalPage 3 gives noMoreData true, and 2 of 3 gives
                    // false; the page number sent to the view is the request's pageIndex, not the
                    // server's.
                    boolean noMoreData = titleBean.getPageIndex() >= titleBean.getTotalPage();
                    ((ColumnSearchPresenter) iPresenter).view.onNewsColumnsLoaded(new HttpStatusBean(true, noMoreData, rparams.getPageIndex()), titleBean.getPageDatas());
                } else {
                    ((ColumnSearchPresenter) iPresenter).view.onNewsColumnsLoaded(new HttpStatusBean(true, returnModel.getMessage()), null);
                }
            }};
        String api = LocaleHolder.getLocale().storage.mediaService.searchNewsColumnUrl;
        HttpRequestParam param=new HttpRequestParam(api,1);
        param.addBody(JsonUtils.toJson(rparams));
        HttpRequestHelper.sendRequest(param,null,callBack);
    }

}
