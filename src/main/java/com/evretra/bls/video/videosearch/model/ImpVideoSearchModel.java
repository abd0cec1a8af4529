/*
 * Runs a paged video search and puts the reply into the presenter's list and the fragment's list
 * view. p2mSearch builds a SearchReqBean from the page index and the remembered keyword, turns it
 * into JSON and sends it through HttpRequestHelper with an inline callback. When the reply's
 * sub-code matches, page 1 replaces the presenter's dataList and resets the adapter's highlight
 * terms, and later pages are appended to the list view. Other sub-codes and transport errors go to
 * the presenter's showError. The callback casts the presenter to VideoSearchPresenter and its view
 * to VideoSearchFragment, so the objects passed in must have those concrete types.
 */
package com.evretra.bls.video.videosearch.model;

import android.text.TextUtils;

import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.common.entity.SearchReqBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.videosearch.entity.VideoSearchBean;
import com.evretra.bls.video.videosearch.entity.VideoSearchReturnBean;
import com.evretra.bls.video.videosearch.interfaces.VideoSearchMVP;
import com.evretra.bls.video.videosearch.view.VideoSearchFragment;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.ArrayList;
import java.util.List;

import app.locale.LocaleHolder;
import jsonutil.JsonUtils;
import searchcontract.IPresenter;
import searchpresenter.VideoSearchPresenter;

public class ImpVideoSearchModel implements VideoSearchMVP.IModel {

    private final IPresenter iPresenter;
    /**
     * The keyword of the last search that named one; a refresh and the next page ask for it again.
     */
    public String keyword;

    public ImpVideoSearchModel(IPresenter iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mSearch(int pageIndex, String keyword) {
        // A null keyword keeps the last one. For example, p2mSearch(1, "gold") followed by
        // p2mSearch(2, null) asks for page 2 of "gold".
        if (keyword != null) {
            this.keyword = keyword;
        }
        SearchReqBean reqBean = new SearchReqBean();
        reqBean.setPageIndex(pageIndex);
        reqBean.setKeyword(this.keyword);
        String bodyJson = JsonUtils.toJson(reqBean);
        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only this sub-code counts as success; any other sub-code shows the server's
                // message through showError with interrupt set to true.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    PageByIndexReturnBean<VideoSearchBean> bean = JsonUtils.fromJson(returnModel.getBodyMessage(), VideoSearchReturnBean.class);
                    VideoSearchPresenter presenter = (VideoSearchPresenter) iPresenter;
                    // The reply can arrive after the view is gone, so this returns before any
                    // presenter state or view is touched.
                    if (!presenter.isViewAttached()) {
                        return;
                    }
                    List<VideoSearchBean> newDatas = bean.getPageDatas();
                    // currentPage moves forward only when the page has items. If page 3 comes back
                    // empty, currentPage stays at 2.
                    if (newDatas.size() > 0) {
                        presenter.currentPage = bean.getPageIndex();
                    }
                    // Page 1 marks a fresh search, so the shared list is cleared before the new
                    // items are added and results from an earlier keyword do not remain.
                    if (bean.getPageIndex() == 1) {
                        ArrayList<VideoSearchBean> dataList = presenter.dataList;
                        dataList.clear();
                        dataList.addAll(newDatas);
                        String[] keywords = bean.getIkAnalyzeSearchTerms();

                        VideoSearchFragment view = (VideoSearchFragment) presenter.view;
                        BaseSearchAdapter listAdapter = view.listAdapter;
                        if (listAdapter != null) {
                            // Clearing keyword while setting keywords makes the adapter's setData
                            // highlight the reply's analysed terms instead of the single typed
                            // keyword.
                            listAdapter.keyword = null;
                            listAdapter.keywords = keywords;
                        }
                        view.dataListView.setFirstData(dataList);
                    } else {
                        ((VideoSearchFragment) presenter.view).dataListView.addData(newDatas);
                    }

                } else {
                    ((VideoSearchPresenter) iPresenter).showError(returnModel.getMessage(), true);
                }

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(boolean interrupt, int code, String err) {
                ((VideoSearchPresenter)iPresenter).showError(err, interrupt);
            }
        };

        // The endpoint comes from the current locale's media service settings, so the search goes
        // to whatever URL that locale holds.
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.mediaService.searchVideoUrl, 1);
        param.addBody(bodyJson);

        HttpRequestHelper.sendRequest(param, null, callBack);
    }
}
