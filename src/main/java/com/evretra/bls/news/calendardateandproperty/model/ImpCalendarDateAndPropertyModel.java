/*
 * Loads two option lists over HTTP, attributes and categories, and shows them in the calendar
 * activity as selectable rows. Each request's callback treats only subcode "1000000" as success.
 * On success it parses the JSON body into SelectBean rows on the shared CalendarDatePresenter,
 * applies the presenter's selection, binds the list, and caches the raw body in the background.
 * Other subcodes and errors go to the presenter's showResult. Both deal methods replace
 * presenter.items, so the response handled last decides what is shown.
 */
package com.evretra.bls.news.calendardateandproperty.model;

import android.text.TextUtils;

import app.cache.util.CacheUtil;
import app.calendar.state.CalendarDatePresenter;
import app.contract.ViewContract;
import app.locale.LocaleHolder;
import com.evretra.bls.news.calendardateandproperty.entity.AttributeReturnBean;
import com.evretra.bls.news.calendardateandproperty.entity.CategoryReturnBean;
import com.evretra.bls.news.calendardateandproperty.entity.SelectBean;
import com.evretra.bls.news.calendardateandproperty.interfaces.CalendarDateAndPropertyMVP;
import com.evretra.bls.news.calendardateandproperty.view.CalendarDateAndPropertyActivity;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.utils.CollectionUtil;
import com.galvenia.common.xutils.http.HttpRequestParam;
import json.JsonUtils;
import thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class ImpCalendarDateAndPropertyModel implements CalendarDateAndPropertyMVP.IModel {
    /**
     * Held as ViewContract, but every use casts it to CalendarDatePresenter, so a different
     * implementation would fail with a ClassCastException on the first response.
     */
    private final ViewContract iPresenter;

    public ImpCalendarDateAndPropertyModel(ViewContract iPresenter) {
        this.iPresenter = iPresenter;
    }


    /**
     * get the property data
     */
    @Override
    public void p2mGetAttribute() {
        CallBack callback = new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                // A server reply with any other subcode is not a network failure, so its message
                // is shown with isNetError false.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    dealAttributeData(returnModel.getBodyMessage());
                    // The raw body, not the parsed list, is cached under the attribute key off the
                    // callback thread, after the list has been handed to the view.
                    ThreadUtils.executeBackground(() -> //save the property option in local db
                            CacheUtil.saveCacheData(new CacheBean(CacheBean.getCalendarAttribute(),
                                    returnModel.getBodyMessage())));
                } else {
                    ((CalendarDatePresenter) iPresenter).showResult(returnModel.getMessage(), false);
                }
            }

            @Override
            public void onError(boolean isNetError, int errCode, String errMsg) {
                ((CalendarDatePresenter) iPresenter).showResult(errMsg, isNetError);
            }

            @Override
            public void onCompleted() {
            }
        };

        HttpRequestParam bean = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.economicsAttributeUrl, 2);
        // No extra request parameters are sent; the result arrives only through the callback
        // above.
        HttpRequestHelper.sendRequest(bean, null, callback);

    }

    @Override
    public void p2mGetCategory() {
        CallBack callback = new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    // Parses and binds first; the cache write below stores the same unparsed body
                    // under the category key.
                    dealCategoryData(returnModel.getBodyMessage());
                    //save the category data
                    ThreadUtils.executeBackground(() -> CacheUtil.saveCacheData(new CacheBean(CacheBean.getCalendarCategory(),
                            returnModel.getBodyMessage())));
                } else {
                    ((CalendarDatePresenter) iPresenter).showResult(returnModel.getMessage(), false);
                }
            }

            @Override
            public void onError(boolean isNetError, int errCode, String errMsg) {
                ((CalendarDatePresenter) iPresenter).showResult(errMsg, isNetError);
            }

            @Override
            public void onCompleted() {
            }
        };
        HttpRequestParam bean = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.economicsCategoryUrl, 2);
        HttpRequestHelper.sendRequest(bean, null, callback);

    }

    //deal the category data

    private void dealCategoryData(String bodyMessage) {
        List<CategoryReturnBean> datas = JsonUtils.parseList(bodyMessage, CategoryReturnBean.class);
        CalendarDatePresenter presenter = (CalendarDatePresenter) iPresenter;
        // With no attached view, the parsed rows are dropped without touching presenter state,
        // although the caller still caches the body.
        if (presenter.isViewAttached()) {
            // An empty result asks the activity to reload instead of binding an empty list.
            if (CollectionUtil.isEmpty(datas)) {
                ((CalendarDateAndPropertyActivity) presenter.view).reload();
            } else {
                presenter.useListView = false;
                // A fresh list discards rows from any earlier response, including one from the
                // attribute request.
                presenter.items = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    CategoryReturnBean bean = datas.get(i);
                    // Rows keep server order; each row takes the category name, id and default
                    // status.
                    presenter.items.add(new SelectBean(bean.getCategoryName(), bean.getId(), bean.getDefaultStatus()));
                }
                // Runs after every row exists and before binding, so the list passed to bindList
                // already carries the selection.
                presenter.applySelection();
                ArrayList<SelectBean> result = presenter.items;
                ((CalendarDateAndPropertyActivity) presenter.view).bindList(result);

            }
        }

    }

    // deal the property data
    private void dealAttributeData(String bodyMessage) {
        // Mirrors dealCategoryData, except that rows take their label from getAttributeName.
        List<AttributeReturnBean> datas = JsonUtils.parseList(bodyMessage, AttributeReturnBean.class);
        CalendarDatePresenter presenter = (CalendarDatePresenter) iPresenter;
        if (presenter.isViewAttached()) {
            if (CollectionUtil.isEmpty(datas)) {
                ((CalendarDateAndPropertyActivity) presenter.view).reload();
            } else {
                presenter.useListView = false;
                presenter.items = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    AttributeReturnBean bean = datas.get(i);
                    presenter.items.add(new SelectBean(bean.getAttributeName(), bean.getId(), bean.getDefaultStatus()));
                }
                presenter.applySelection();
                ArrayList<SelectBean> result = presenter.items;
                ((CalendarDateAndPropertyActivity) presenter.view).bindList(result);
            }
        }


    }


}
