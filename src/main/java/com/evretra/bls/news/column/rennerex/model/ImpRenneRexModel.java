/*
 * Loads the three data sets of the column home page and hands each result to the presenter. The
 * home news column list goes to presenter.subColumns, the hot author column list to
 * presenter.mainColumns, and the ad-site slides to presenter.banners. Only a subCode of "1000000"
 * counts as success. Any other code shows the server message as a toast and leaves that presenter
 * field as it was. All three error callbacks share the same hasLoaded gate.
 */
package com.evretra.bls.news.column.rennerex.model;

import android.text.TextUtils;

import app.io.filter.NewsApiHelper;

import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.news.column.rennerex.interfaces.RenneRexMVP;
import com.evretra.bls.news.column.rennerex.view.RenneRexFragment;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.utils.banner.BannerReturnBean;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.locale.LocaleHolder;
import app.rennerex.contract.RenneRexPresenter;
import json.JsonUtils;
import app.rennerex.RenneRexPresenterImpl;

import java.util.List;

/**
 * Three independent requests. Each success stores its part on the presenter and calls
 * refreshMainView, so the view is rebuilt once per response, in arrival order. iPresenter must be
 * a RenneRexPresenterImpl, or the casts throw ClassCastException.
 */
public class ImpRenneRexModel implements RenneRexMVP.IModel {

    /**
     * Stored as the interface type, but every callback casts it to RenneRexPresenterImpl to reach
     * its public fields and view.
     */
    private final RenneRexPresenter iPresenter;

    public ImpRenneRexModel(RenneRexPresenter iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void m2pGetHomeNewsColumnList() {
        SimpleCallBack callBack = new SimpleCallBack() {
            @Override
            public void onError(boolean isLoadMore, int errorCode, String errorMessage) {
                // The load error is shown only while presenter.hasLoaded is false, so a failed
                // refresh after content has appeared leaves that content on screen.
                RenneRexPresenterImpl presenter = (RenneRexPresenterImpl) iPresenter;
                if (!presenter.hasLoaded)((RenneRexFragment) presenter.view).listView.showErrorState(isLoadMore);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    // The body is parsed as a JSON array of ColumnBaseBean, and the result
                    // replaces the whole previous list rather than being merged into it.
                    List<ColumnBaseBean> columnBaseBeens = JsonUtils.fromJsonList(returnModel.getBodyMessage(), ColumnBaseBean.class);
                    RenneRexPresenterImpl presenter = (RenneRexPresenterImpl) iPresenter;
                    presenter.subColumns = columnBaseBeens;
                    presenter.refreshMainView();
                } else ((BaseFragment) ((RenneRexPresenterImpl) iPresenter).view).showToast(returnModel.getMessage());
            }
        };
        // The URL comes from the current locale's storage, so the request follows the active
        // locale; pageSize is sent as the string "20".
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.homeNewsColumnListUrl, 2);
        httpRequestParam.addQuery("pageSize",String.valueOf(20));
        HttpRequestHelper.sendRequest(httpRequestParam, null, callBack);
    }

    @Override
    public void m2pGetHotAuthorColumnList() {
        SimpleCallBack callBack = new SimpleCallBack() {
            @Override
            public void onError(boolean isLoadMore, int errorCode, String errorMessage) {
                RenneRexPresenterImpl presenter = (RenneRexPresenterImpl) iPresenter;
                if (!presenter.hasLoaded)((RenneRexFragment) presenter.view).listView.showErrorState(isLoadMore);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    // Same parsing as the home news list, but the result lands in mainColumns
                    // rather than subColumns, so the two requests never overwrite each other's
                    // field.
                    List<ColumnBaseBean> columnBaseBeens = JsonUtils.fromJsonList(returnModel.getBodyMessage(), ColumnBaseBean.class);
                    RenneRexPresenterImpl presenter = (RenneRexPresenterImpl) iPresenter;
                    presenter.mainColumns = columnBaseBeens;
                    presenter.refreshMainView();
                } else ((BaseFragment) ((RenneRexPresenterImpl) iPresenter).view).showToast(returnModel.getMessage());
            }
        };
        // Same locale-derived setup as the home news request, with its own URL and the same page
        // size of 20.
        HttpRequestParam httpRequestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.hotAuthorColumnListUrl, 2);
        httpRequestParam.addQuery("pageSize",String.valueOf(20));
        HttpRequestHelper.sendRequest(httpRequestParam, null, callBack);
    }

    @Override
    public void m2pGetBanner() {
        // The argument 5 selects the ad site, and NewsApiHelper builds the request itself instead
        // of going through HttpRequestHelper here.
        NewsApiHelper.fetchAdSite(5, new SimpleCallBack() {
            @Override
            public void onError(boolean isLoadMore, int errorCode, String errorMessage) {
                RenneRexPresenterImpl presenter = (RenneRexPresenterImpl) iPresenter;
                if (!presenter.hasLoaded)((RenneRexFragment) presenter.view).listView.showErrorState(isLoadMore);
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (returnModel.getSubCode().equals("1000000")) {
                    // The body is an object, not an array, and only its slide list is kept as
                    // banner data; an empty slide list yields no banner row when passed to
                    // formatData.
                    BannerReturnBean bannerReturnBean = JsonUtils.fromJson(returnModel.getBodyMessage(), BannerReturnBean.class);
                    RenneRexPresenterImpl presenter = (RenneRexPresenterImpl) iPresenter;
                    presenter.banners = bannerReturnBean.getSlideList();
                    presenter.refreshMainView();
                } else
                    ((BaseFragment) ((RenneRexPresenterImpl) iPresenter).view).showToast(returnModel.getMessage());
            }
        });
    }

}
