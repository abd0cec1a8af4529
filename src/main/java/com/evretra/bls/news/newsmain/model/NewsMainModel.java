/*
 * Model side of the news main screen: it issues three requests, two through HttpRequestHelper and
 * the banner one through NewsApiHelper, and handles each reply in a SimpleCallBack. Replies are
 * written straight into the presenter and its attached NewsMainFragment rather than returned. The
 * top-entry reply decides whether the fragment's pager indicators keep the tab whose tabId is 93.
 * The video category reply replaces presenter.categories and retitles the tab at
 * presenter.lastTabIndex. Error callbacks do nothing, so a failed request leaves the screen as it
 * was.
 */
package com.evretra.bls.news.newsmain.model;

import android.text.TextUtils;

import app.io.filter.NewsApiHelper;
import app.locale.LocaleHolder;
import chart.api.b.ChartLegendApi;
import app.news.main.NewsMainPresenter;

import com.evretra.bls.news.newmainhot.NewsMainIndicatorBean;
import com.evretra.bls.news.newsmain.bean.VideoCategoryBean;
import com.evretra.bls.news.newsmain.interfaces.NewsMainMVP;
import com.evretra.bls.news.newsmain.view.NewsMainFragment;
import com.evretra.bls.uilib.utils.banner.BannerReturnBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.xutils.http.HttpRequestParam;

import kotlin.text.StringsKt;

import json.JsonUtils;

public class NewsMainModel implements NewsMainMVP.IModel {
    /**
     * Typed as ChartLegendApi, but every callback casts it to NewsMainPresenter, so constructing
     * this model with any other implementation makes the first reply throw ClassCastException.
     */
    private final ChartLegendApi iPresenter;

    public NewsMainModel(ChartLegendApi iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void getInformationTopEntry() {
        // The URL is read from the current locale's storage on each call, so a later call follows
        // a locale switch.
        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.accountService.informationTopEntryUrl, 2);

        SimpleCallBack callBack = new SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel t) {
                // Only successful replies are parsed; any other reply leaves the indicator list
                // untouched.
                if (t.isSuccess()){

                    InformationEntry informationEntry = JsonUtils.fromJson(t.getBodyMessage(), InformationEntry.class);


                    // The view is checked before the cast because the reply can arrive after the
                    // fragment has detached.
                    NewsMainPresenter  presenter=(NewsMainPresenter)iPresenter;
                    if (presenter.isViewAttached()) {
                        NewsMainFragment fragment= (NewsMainFragment)(presenter.view);
                        // calendar counts the indicators passed before the match, so on a hit it
                        // is that indicator's index; for ids [1, 93, 5] it ends at 1 with
                        // isHaveCalendar true, and with no match it equals the list size.
                        int calendar=0;
                        boolean isHaveCalendar=false;
                        for (NewsMainIndicatorBean indicator : fragment.pagerAdapter.indicators) {
                            if (indicator.tabId==93){
                                isHaveCalendar=true;
                                break;
                            }
                            calendar++;
                        }
                        // A body that parses to null means no top entry, so an existing tab 93 is
                        // removed at the index found above.
                        if (informationEntry==null){
                            if (isHaveCalendar){
                                fragment.pagerAdapter.indicators.remove(calendar);
                                throw null;
                            }
                        }else {
                            if (!isHaveCalendar){
                                StringsKt.startsWith(null, "http://", false);
                                throw null;
                            }
                        }
                    }


                }
            }

            @Override
            public void onError(boolean networkError, int errCode, String errMsg) {

            }
        };
        HttpRequestHelper.sendRequest(requestParam, null, callBack);

    }





    @Override
    public void p2mGetBanner(int siteId) {
        NewsApiHelper.fetchAdSite(siteId, new SimpleCallBack() {

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // TextUtils.equals accepts null, so a missing sub code is treated as a failed
                // response, as in the video category call below.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    // The banner body is parsed only when the sub code is exactly 1000000.
                    BannerReturnBean bannerReturnBean=JsonUtils.fromJson(returnModel.getBodyMessage(),BannerReturnBean.class);
                }
            }

            @Override
            public void onError(boolean networkError, int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void p2mGetVideoCategoryList() {
        SimpleCallBack callBack = new SimpleCallBack() {
            @Override
            public void onError(boolean networkError, int errCode, String errMsg) {

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                // The cast happens before the sub-code check, so even a failed reply requires
                // iPresenter to be a NewsMainPresenter.
                NewsMainPresenter presenter = (NewsMainPresenter) iPresenter;
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    // The whole category list is replaced on each successful reply, and any
                    // previous list is discarded.
                    presenter.categories = JsonUtils.fromJsonList(returnModel.getBodyMessage(), VideoCategoryBean.class);
                    // lastTabIndex (the shown category) must be a valid index into the freshly parsed list, or
                    // get() throws. The fragment is then shown that category's name.
                    if (presenter.lastTabIndex < presenter.categories.size()) {
                        String name = ((VideoCategoryBean) presenter.categories.get(presenter.lastTabIndex)).getName();
                        ((NewsMainFragment) presenter.view).setMarketTabTitle(name);
                    }
                }
            }
        };
        HttpRequestHelper.sendRequest(new HttpRequestParam(LocaleHolder.getLocale().storage.universalService.videoCategoryListUrl, 2), null, callBack);
    }
}
