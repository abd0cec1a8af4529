/*
 * Sends two requests for the video detail screen and passes their results to the presenter and its
 * activity: one reads the user's shutUp status, the other loads a video by id. Both callbacks cast
 * the stored presenter to VideoDetailPresenter and its view to VideoDetailActivity. They touch
 * these only while the view is attached. On most failures they leave the screen alone when
 * needRefresh is set.
 */
package com.evretra.bls.video.videodetail.main.model;

import android.text.TextUtils;

import app.common.utils.ToastUtils;
import app.locale.LocaleHolder;
import app.session.manager.LoginSession;
import app.session.manager.PersonalProfile;
import app.share.util.ShareLinkHelper;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.main.interfaces.VideoDetailMVP;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import contract.ContractBase;
import json.JsonUtils;
import sharedprefs.SharedPrefs;
import videodetail.VideoDetailPresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpVideoDetailModel implements VideoDetailMVP.IModel {

    /**
     * Expected to be a VideoDetailPresenter, since every callback casts it that way; any other
     * ContractBase throws ClassCastException as soon as a response arrives.
     */
    private final ContractBase iPresenter;


    public ImpVideoDetailModel(ContractBase iPresenter) {
        this.iPresenter = iPresenter;
    }

    /**
     * Queries the user status for uid. On sub code 1000000 it stores the shutUp value, sets
     * loginRequired and asks the presenter to show the detail.
     */
    @Override
    public void p2mGetShut(int uid) {
        CallBack mCallBackListener4GetCreate = new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(boolean isNetworkError, int i, String str) {
                // A failed request clears loginRequired. The loading indicator and error state
                // change only when needRefresh is false, and showError is told whether the failure
                // came from the network.
                VideoDetailPresenter presenter = (VideoDetailPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    presenter.loginRequired = false;
                    if (!presenter.needRefresh) {
                        VideoDetailActivity activity = (VideoDetailActivity) presenter.view;
                        activity.hideLoading();
                        activity.stateLayout.showError(isNetworkError);
                    }
                }
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(returnModel.getBodyMessage());
                        // The parsed shutUp value is assigned to PersonalProfile.uid and then
                        // saved as PERSONAL_SHUT in the SP_NAME_PERSON file.
                        int shutUp = PersonalProfile.uid = jsonObject.getInt("shutUp");
                        SharedPrefs.Holder.instance.putIntToFile(shutUp, "SP_NAME_PERSON", "PERSONAL_SHUT");
                        VideoDetailPresenter presenter = (VideoDetailPresenter) iPresenter;
                        if (presenter.isViewAttached()) {
                            presenter.loginRequired = true;
                            presenter.showVideoDetail();
                        }
                    } catch (JSONException e) {
                        // A body that is not JSON or has no shutUp field is only printed, so the
                        // presenter flags and the view stay as they were.
                        e.printStackTrace();
                    }

                } else {
                    returnModel.getMessage();
                    // Any other sub code is handled like an error, but showError always gets true.
                    VideoDetailPresenter presenter = (VideoDetailPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        presenter.loginRequired = false;
                        if (!presenter.needRefresh) {
                            VideoDetailActivity activity = (VideoDetailActivity) presenter.view;
                            activity.hideLoading();
                            activity.stateLayout.showError(true);
                        }
                    }
                }

            }
        };
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.macroDataService.userStatusUrl, 2);
        param.addQuery("uid", String.valueOf(uid));
        HttpRequestHelper.sendRequest(param, null, mCallBackListener4GetCreate);

    }

    /**
     * Loads video id. On success the parsed VideoDetailBean is stored in the presenter before the
     * detail is shown.
     */
    @Override
    public void p2mGetVideoDetail(int id, int favour) {
        int userId = LoginSession.getUserLevel();

        CallBack mCallBackListener4GetCreate = new CallBack() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(boolean isNetworkError, int i, String str) {
                VideoDetailPresenter presenter = (VideoDetailPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    presenter.dataLoaded = false;
                    if (!presenter.needRefresh) {
                        VideoDetailActivity activity = (VideoDetailActivity) presenter.view;
                        activity.hideLoading();
                        activity.stateLayout.showError(isNetworkError);
                    }
                }

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    VideoDetailBean responseNativeModel = JsonUtils.fromJson(returnModel.getBodyMessage(), VideoDetailBean.class);
                    VideoDetailPresenter presenter = (VideoDetailPresenter) iPresenter;
                    // A body that parses to null leaves dataLoaded and the view unchanged.
                    if (presenter.isViewAttached() && responseNativeModel != null) {
                        presenter.dataLoaded = true;
                        presenter.videoDetail = responseNativeModel;
                        presenter.showVideoDetail();
                    }

                } else if (TextUtils.equals(returnModel.getSubCode(), "1009D02")) {
                    returnModel.getMessage();
                    // Sub code 1009D02 shows the video_detail_empty toast and state 5, even when
                    // needRefresh is true, unlike the other failure paths.
                    VideoDetailPresenter presenter = (VideoDetailPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        ToastUtils.showToastRes(R.string.video_detail_empty);
                        VideoDetailActivity activity = (VideoDetailActivity) presenter.view;
                        activity.hideLoading();
                        activity.stateLayout.showState(5);
                        presenter.dataLoaded = false;
                    }
                } else {
                    returnModel.getMessage();
                    VideoDetailPresenter presenter = (VideoDetailPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        presenter.dataLoaded = false;
                        if (!presenter.needRefresh) {
                            VideoDetailActivity activity = (VideoDetailActivity) presenter.view;
                            activity.hideLoading();
                            activity.stateLayout.showError(true);
                        }
                    }
                }
            }
        };
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.universalService.videoByIdUrl, 2);
        // type is always 0. userId and favour are sent only when non-zero, so a value of 0 from
        // LoginSession.getUserLevel() leaves userId out.
        param.addQuery("type", String.valueOf(0));

        if (userId != 0)
            param.addQuery("userId", String.valueOf(userId));

        if (favour != 0)
            param.addQuery("favour", String.valueOf(favour));

        // The share-link flag is used only once: it is cleared as the query is added, so only the
        // first detail request after it is set carries linkLangId=-1.
        if (ShareLinkHelper.enabled) {
            ShareLinkHelper.enabled = false;
            param.addQuery("linkLangId", String.valueOf(-1));
        }

        param.addQuery("videoId", String.valueOf(id));
        HttpRequestHelper.sendRequest(param, null, mCallBackListener4GetCreate);

    }

}
