/*
 * Sends the two network requests behind the flash-share screen: a detail lookup by id and an image
 * upload for sharing. Each reply becomes presenter state and view calls. The detail request goes
 * through HttpRequestHelper to the locale's fast-news detail URL, and the upload goes through
 * ImageUploadApi with a local path. The model shares two pieces of state with the presenter:
 * flashBean, which decides how a detail reply is shown, and uploadStarted, which every upload
 * outcome resets to false. The constructor argument must really be a GaldeRelPresenter, because
 * every error and success callback casts it.
 */
package com.evretra.bls.news.galderel.model;

import android.text.TextUtils;

import com.evretra.bls.news.R;
import com.evretra.bls.news.galderel.interfaces.GaldeRelMVP;
import com.evretra.bls.news.galderel.view.GaldeRelActivity;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.AndroidShareUtils;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.calendar.contract.BaseCalendarView;
import app.common.utils.ToastUtils;
import galderel.GaldeRelPresenter;
import json.JsonUtils;
import app.locale.LocaleHolder;
import upload.ImageUploadApi;

/**
 * Model side of the flash-share screen. Every callback casts the held presenter to
 * GaldeRelPresenter and touches the view only while it is attached.
 */
public class ImpGaldeRelModel implements GaldeRelMVP.IModel {
    /**
     * Typed as BaseCalendarView, but each callback casts it to GaldeRelPresenter, so a presenter
     * of any other class fails with ClassCastException when a reply arrives.
     */
    private final BaseCalendarView iPresenter;
    
    public ImpGaldeRelModel(BaseCalendarView iPresenter) {
        this.iPresenter = iPresenter;
    }
    
    @Override
    public void p2mGetDetail(String id) {
        // onCompleted is empty, so all handling happens in onError or onSuccess.
        CallBack callBack = new CallBack() {
            @Override
            public void onCompleted() {
            
            }
            
            @Override
            public void onError(boolean isServerError, int responseCode, String message) {
                // On a transport or server failure, the server message is toasted and the state
                // layout shows its error screen, passing isServerError through.
                GaldeRelPresenter impGaldeRelPresenter = (GaldeRelPresenter) iPresenter;
                if (impGaldeRelPresenter.isViewAttached()) {
                    ((BaseActivity) impGaldeRelPresenter.view).showToast(message);
                    ((GaldeRelActivity) impGaldeRelPresenter.view).stateLayout.showError(isServerError);
                }
            }
            
            @Override
            public void onSuccess(ReturnModel response) {
                // Only sub-code "1000000" counts as success. TextUtils.equals tolerates a null
                // sub-code, which falls into the failure branch.
                if (TextUtils.equals(response.getSubCode(), "1000000")) {
                    FlashBean flashBean = JsonUtils.fromJson(response.getBodyMessage(), FlashBean.class);
                    GaldeRelPresenter impGaldeRelPresenter = (GaldeRelPresenter) iPresenter;
                    if (impGaldeRelPresenter.isViewAttached()) {
                        // The first reply only stores the bean and calls showBean, then returns,
                        // so no newsType dispatch happens on that path.
                        if (impGaldeRelPresenter.flashBean == null) {
                            impGaldeRelPresenter.flashBean = flashBean;
                            impGaldeRelPresenter.showBean(impGaldeRelPresenter.flashBean);
                            return;
                        }
                        // A later reply whose bean is not equal to the stored one is dropped. An
                        // equal one replaces it and is shown by type: newsType 0 goes to
                        // showFlashDetail, 1 goes to showCalendarDetail, and any other value shows
                        // nothing.
                        if (!impGaldeRelPresenter.flashBean.equals(flashBean)) {
                            return;
                        }
                        impGaldeRelPresenter.flashBean = flashBean;
                        if (impGaldeRelPresenter.flashBean.getNewsType() == 0) {
                            ((GaldeRelActivity) impGaldeRelPresenter.view).showFlashDetail(impGaldeRelPresenter.flashBean);
                        } else if (impGaldeRelPresenter.flashBean.getNewsType() == 1) {
                            ((GaldeRelActivity) impGaldeRelPresenter.view).showCalendarDetail(impGaldeRelPresenter.flashBean);
                        }
                    }
                } else {
                    // A non-success sub-code toasts the response message and shows the error
                    // screen with isServerError fixed to false.
                    String message = response.getMessage();
                    GaldeRelPresenter impGaldeRelPresenter = (GaldeRelPresenter) iPresenter;
                    if (impGaldeRelPresenter.isViewAttached()) {
                        ((BaseActivity) impGaldeRelPresenter.view).showToast(message);
                        ((GaldeRelActivity) impGaldeRelPresenter.view).stateLayout.showError(false);
                    }
                }
            }
        };
        HttpRequestParam params = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.fastNewsDetailUrl, 2);
        // The flash id travels as the "id" query parameter.
        params.addQuery("id", id);
        HttpRequestHelper.sendRequest(params, null, callBack);
    }
    
    @Override
    public void p2mUploadImg(String path) {
        // The result is shared only while the view is attached. Every failing outcome restores the
        // view with onViewReady, clears uploadStarted and shows the upload-failed toast.
        ImageUploadApi.uploadImage(new CallBack() {
            @Override
            public void onCompleted() {
            
            }
            
            @Override
            public void onError(boolean isServerError, int responseCode, String message) {
                GaldeRelPresenter impGaldeRelPresenter = (GaldeRelPresenter) iPresenter;
                if (impGaldeRelPresenter.isViewAttached()) {
                    ((BaseActivity)impGaldeRelPresenter.view).onViewReady();
                    impGaldeRelPresenter.uploadStarted = false;
                    ToastUtils.showToastText(ResourceHelper.getString4(R.string.common_upload_image_fail));
                }
            }
            
            @Override
            public void onSuccess(ReturnModel response) {
                // Code 0 means the upload worked, and the body message is taken as the uploaded
                // image's URL.
                if (response.getCode() == 0) {
                    GaldeRelPresenter impGaldeRelPresenter = (GaldeRelPresenter) iPresenter;
                    String path = response.getBodyMessage();
                    if (impGaldeRelPresenter.isViewAttached()) {
                        ((BaseActivity) impGaldeRelPresenter.view).onViewReady();
                        impGaldeRelPresenter.uploadStarted = false;
                        // The share bean is built from the presenter's local imagePath, then given
                        // the returned URL, and its own type selects the share channel.
                        ShareBean shareBean = new ShareBean(impGaldeRelPresenter.imagePath);
                        shareBean.setImageUrl(path);
                        AndroidShareUtils.share(shareBean.getType(), shareBean);
                    }
                } else {
                    response.getMessage();
                    GaldeRelPresenter impGaldeRelPresenter = (GaldeRelPresenter) iPresenter;
                    if (impGaldeRelPresenter.isViewAttached()) {
                        ((BaseActivity)impGaldeRelPresenter.view).onViewReady();
                        impGaldeRelPresenter.uploadStarted = false;
                        ToastUtils.showToastText(ResourceHelper.getString4(R.string.common_upload_image_fail));
                    }
                }
            }
        }, path);
    }
}
