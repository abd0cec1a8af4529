/*
 * Sends the subscription-list query as a JSON POST body and hands the result to the list fragment,
 * reached through the presenter's view. A reply with sub-code "1000000" is parsed, and either its
 * author column list or its topic column list is passed on. Any other sub-code, or a transport
 * error, passes a failed status bean and a null list. Each branch ends in one call to
 * onNewsColumnsLoaded, so the presenter must be a FennoToPresenter whose view is a
 * FennoToListFragment.
 */
package com.evretra.bls.news.column.fennoto.model;

import android.text.TextUtils;

import app.column.FennoToPresenter;
import com.evretra.bls.news.column.fennoto.entity.SubscriptionListModel;
import com.evretra.bls.news.column.fennoto.interfaces.FennoToMVP;
import com.evretra.bls.news.column.fennoto.view.FennoToListFragment;
import com.evretra.bls.news.column.columnlist.model.ImpColumnListModel;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.module.news.entity.QuerySubscriptionModel;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.locale.LocaleHolder;
import news.api.NewsApi;
import json.JsonUtils;

import java.util.List;

/**
 * Model for the followed-columns list. The injected NewsApi must be a FennoToPresenter whose
 * view is a FennoToListFragment, or the casts in the callbacks throw ClassCastException.
 */
public class ImpFennoToModel extends ImpColumnListModel implements FennoToMVP.IModel {
    /**
     * Stored as NewsApi and cast inside each callback, because the view is reached only through
     * the presenter's view field.
     */
    private final NewsApi iPresenter;

    /**
     * The same presenter goes to the column-list base model and is kept here for the callbacks
     * below.
     */
    public ImpFennoToModel(NewsApi presenter) {
        super(presenter);
        iPresenter = presenter;
    }

    @Override
    public void p2mPostSubscriptionList(QuerySubscriptionModel model) {
        // Built before the request so that sendRequest can report back through onError or
        // onSuccess.
        SimpleCallBack callBack = new SimpleCallBack() {
            @Override
            public void onError(boolean hasInternet, int code, String errorText) {
                // The numeric error code is dropped; only hasInternet and errorText reach the
                // status bean.
                HttpStatusBean statusBean = new HttpStatusBean(hasInternet, errorText);
                ((FennoToListFragment) ((FennoToPresenter) iPresenter).view).onNewsColumnsLoaded(statusBean, null);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // A reply with any other sub-code still arrives in onSuccess, but it goes to the
                // else branch and is reported as a failure.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    SubscriptionListModel data = JsonUtils.fromJson(returnModel.getBodyMessage(), SubscriptionListModel.class);
                    HttpStatusBean statusBean;
                    // A non-null author list wins even if the topic list is also filled. When the
                    // author list is null, the topic list is passed on, and that list may be null
                    // too.
                    if (data.authorNewsColumnList!=null){
                        statusBean= new HttpStatusBean(true);
                        List<ColumnBaseBean> authorNewsColumnList = data.authorNewsColumnList;
                        ((FennoToListFragment) ((FennoToPresenter) iPresenter).view).onNewsColumnsLoaded(statusBean, authorNewsColumnList);
                    }else {
                        statusBean= new HttpStatusBean(true);
                        List<ColumnBaseBean> topicNewsColumnList = data.topicNewsColumnList;
                        ((FennoToListFragment) ((FennoToPresenter) iPresenter).view).onNewsColumnsLoaded(statusBean, topicNewsColumnList);
                    }

                } else {
                    // The connection worked, so hasInternet is true, and the server's message
                    // becomes the error text.
                    HttpStatusBean statusBean = new HttpStatusBean(true, returnModel.getMessage());
                    ((FennoToListFragment) ((FennoToPresenter) iPresenter).view).onNewsColumnsLoaded(statusBean, null);
                }
            }
        };

        // The URL is read from the current locale's storage config on every call, not cached.
        HttpRequestParam post = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.subscriptionListUrl, 1);
        // The whole query model is serialized as the request body.
        post.addBody(JsonUtils.toJson(model));
        HttpRequestHelper.sendRequest(post, null, callBack);
    }
}
