/*
 * Requests one page of videos for a category and puts the result into the list presenter's view.
 * p2mGetVideoData sends categoryId, pageIndex and pageSize as query values, and the callback
 * parses the "pageDatas" array into VideoBean objects. Page 1 replaces the list and
 * presenter.videos, later pages append, and each failure path reports through showError. The
 * stored callback must be an ImpVideoListPresenter, since every callback path casts it.
 */
package com.evretra.bls.video.videolist.list.model;

import android.text.TextUtils;

import app.locale.LocaleHolder;
import json.JsonUtils;
import app.speechview.ReadAloudContract;
import app.speechview.VideoListCallback;
import videolistpresenter.ImpVideoListPresenter;

import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.videolist.list.interfaces.VideoListMVP;
import com.evretra.bls.video.videolist.list.view.VideoListFragment;
import com.evretra.bls.video.videomain.entity.VideoBean;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpVideoListModel implements VideoListMVP.IModel {
    private final VideoListCallback iPresenter;

    public ImpVideoListModel(VideoListCallback presenter) {
        this.iPresenter = presenter;
    }

    @Override
    public void p2mGetVideoData(int categoryId, int pageIndex, int pageSize) {
        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only subCode "1000000" counts as success; any other code goes to showError with
                // the server message.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    try {
                        JSONObject jsonObject = new JSONObject(returnModel.getBodyMessage());
                        String pageDatas = jsonObject.getString("pageDatas");
                        List<VideoBean> videos = JsonUtils.parseList(pageDatas, VideoBean.class);
                        ImpVideoListPresenter presenter = (ImpVideoListPresenter) iPresenter;
                        // Results that arrive after the view has detached are dropped, and loading
                        // stays unchanged.
                        if (presenter.isViewAttached()) {
                            ReadAloudContract view = presenter.view;
                            // Chooses replace or append by the presenter's current pageIndex, not
                            // by the pageIndex argument of this request.
                            if (presenter.pageIndex == 1) {
                                presenter.videos = videos;
                                ((VideoListFragment) view).videoList.setFirstData(videos);
                            } else {
                                ((VideoListFragment) view).videoList.addData(videos);
                            }
                            presenter.loading = false;
                        }
                    } catch (JSONException e) {
                        ((ImpVideoListPresenter) iPresenter).showError(returnModel.getMessage(), true);
                        e.printStackTrace();
                    }
                } else {
                    ((ImpVideoListPresenter) iPresenter).showError(returnModel.getMessage(), true);
                }
            }

            @Override
            public void onError(boolean notNetwork, int errorCode, String errorMessage) {
                ((ImpVideoListPresenter) iPresenter).showError(errorMessage, notNetwork);
            }

            @Override
            public void onCompleted() {
            }
        };

        // The URL is read from the current locale's service settings on each call.
        String url = LocaleHolder.getLocale().storage.universalService.videoPageUrl;
        HttpRequestParam param = new HttpRequestParam(url, 2);
        param.addQuery("categoryId", String.valueOf(categoryId));
        param.addQuery("pageIndex", String.valueOf(pageIndex));
        param.addQuery("pageSize", String.valueOf(pageSize));

        HttpRequestHelper.sendRequest(param, null, callBack);
    }
}
