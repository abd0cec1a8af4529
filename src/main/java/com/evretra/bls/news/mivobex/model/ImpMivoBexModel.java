/*
 * Loads the country list for the MivoBex screen from the network and fills the presenter's state
 * with it. A success reply is parsed and applied, and its raw body is cached on a background
 * thread. Countries are marked checked from the presenter's saved ids or, failing those, from
 * their default status; then the presenter filters and updates its checked state. Failures show
 * the empty view or a toast, depending on presenter.loaded. The PresenterContract is always cast
 * to MivoBexPresenter, so the model must be built with one.
 */
package com.evretra.bls.news.mivobex.model;

import android.text.TextUtils;

import app.calendar.country.MivoBexPresenter;
import app.cache.util.CacheUtil;
import thread.ThreadUtils;

import com.evretra.bls.news.mivobex.entity.MivoBexBean;
import com.evretra.bls.news.mivobex.entity.MivoBexTypeBean;
import com.evretra.bls.news.mivobex.interfaces.MivoBexMVP;
import com.evretra.bls.news.mivobex.view.MivoBexActivity;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.List;

import mvp.PresenterContract;

import json.JsonUtils;
import app.locale.LocaleHolder;

public class ImpMivoBexModel implements MivoBexMVP.IModel {

    private final PresenterContract iPresenter;

    public ImpMivoBexModel(PresenterContract iPresenter) {
        this.iPresenter = iPresenter;
    }



    @Override
    public void p2mGetDataFromNet() {


        CallBack callBack = new CallBack() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(boolean isNetError, int code, String message) {
                MivoBexPresenter presenter = (MivoBexPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    // loaded true means the empty view is shown; false means the view stays as it
                    // is and the message appears as a toast.
                    if (presenter.loaded) {
                        ((MivoBexActivity) presenter.view).showEmptyView();
                    } else {
                        ((BaseActivity) presenter.view).showToast(message);
                    }
                }
            }

            @Override
            public void onSuccess(ReturnModel model) {


                // dealData runs on the callback's thread before caching starts, so the screen is
                // updated without waiting for the write.
                if(TextUtils.equals(model.getSubCode(), "1000000")){
                    dealData(model.getBodyMessage());
                    // The raw body, not the parsed list, is stored under the MivoBex cache key.
                    ThreadUtils.executeBackground(() -> CacheUtil.saveCacheData(new CacheBean(CacheBean.getMivoBex(), model.getBodyMessage())));
                }else {
                    // Server rejections use the same empty-view-or-toast rule as transport errors,
                    // with the server's message.
                    String message = model.getMessage();
                    MivoBexPresenter presenter = (MivoBexPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        if (presenter.loaded) {
                            ((MivoBexActivity) presenter.view).showEmptyView();
                        } else {
                            ((BaseActivity) presenter.view).showToast(message);
                        }
                    }
                }
            }
        };

        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.countryListUrl, 2);
        HttpRequestHelper.sendRequest(param, null, callBack);
    }


    private void dealData(String bodyMessage) {
        List<MivoBexTypeBean> countryTypes;
        countryTypes = JsonUtils.fromJsonList(bodyMessage, MivoBexTypeBean.class);
        MivoBexPresenter presenter = (MivoBexPresenter)iPresenter;

        // Nothing is parsed into the presenter once the view has detached.
        if(presenter.isViewAttached()) {
            // A null or empty list is treated like a failure and shows the empty view.
            if(countryTypes != null  && countryTypes.size() >= 1) {
                presenter.countryTypes = countryTypes;
                // loaded is cleared after a usable list arrives, so a later failure shows a toast
                // instead of the empty view.
                presenter.loaded = false;
                // Check the previously selected countries, otherwise fall back to the default ones
                if(presenter.selectedIds != null && presenter.selectedIds.size() >= 1) {
                    for (int i = 0; i < presenter.countryTypes.size(); i++) {
                        MivoBexTypeBean type = presenter.countryTypes.get(i);
                        List<MivoBexBean> list = type.getList();
                        for (int j = 0; j < list.size(); j++) {
                            MivoBexBean bean = list.get(j);
                            for (Integer id : presenter.selectedIds) {
                                if (id == bean.getCountryId()) {
                                    bean.setChecked(true);
                                    // Once a bean has matched, the remaining ids are not checked.
                                    break;
                                }
                            }
                        }
                    }
                }else{
                    for(int i = 0; i< presenter.countryTypes.size(); i++) {
                        MivoBexTypeBean type = presenter.countryTypes.get(i);
                        List<MivoBexBean> list = type.getList();
                        for (int j = 0; j < list.size(); j++) {
                            MivoBexBean bean = list.get(j);
                            // Only a default status of 1 checks a country; any other value
                            // unchecks it.
                            bean.setChecked(bean.getDefaultStatus() == 1);
                        }
                    }
                }

                // Filtering and the checked-state update run only after every bean's flag is set,
                // so both see the final selection.
                presenter.filterCountries(null);

                presenter.updateCheckedState();
            }else{
                ((MivoBexActivity) presenter.view).showEmptyView();
            }
        }
    }
}
