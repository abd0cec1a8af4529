/*
 * Acts as the model for the 7x24 flash-news list. It reads and writes the cached list under a key
 * chosen by the important-only flag, requests pages from the server, requests a radio config and
 * uploads share images. Every network callback casts the stored contract to FlashListPresenter and
 * writes results or flags back on it, so the constructor must be given that presenter type.
 * Loading and sharing results reach the screen only through presenter methods and the BaseFragment
 * view it holds.
 */
package com.evretra.bls.news.flashlist.model;

import android.text.TextUtils;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.FlashReturnBean;
import com.evretra.bls.news.flashlist.interfaces.FlashListMVP;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean;
import com.evretra.bls.uilib.utils.AndroidShareUtils;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.List;

import app.cache.util.CacheUtil;
import app.flashlist.FlashListPresenter;
import json.JsonUtils;
import app.locale.LocaleHolder;
import app.news.NewsUtils;
import app.session.manager.LoginSession;
import upload.ImageUploadApi;
import viewcontract.ListViewContract;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpFlashListModel implements FlashListMVP.IModel {

    /**
     * Declared as the contract type, yet each callback casts it to FlashListPresenter, so passing
     * any other implementation fails with ClassCastException.
     */
    protected ListViewContract iPresenter;

    public ImpFlashListModel(ListViewContract iPresenter) {
        this.iPresenter = iPresenter;
    }

    /**
     * Returns null when nothing is cached for this flag; otherwise it returns the parsed list. The
     * cache key depends on checkImportant, so the full list and the important-only list are stored
     * separately.
     */
    @Override
    public List<FlashBean> p2mGetByDb(boolean checkImportant) {
        String flashStr = CacheUtil.getCacheData(CacheBean.get7x24Key(checkImportant));
        if (flashStr == null) {
            return null;
        }
        List<FlashBean> flashList = JsonUtils.parseList(flashStr, FlashBean.class);
        return flashList;
    }

    @Override
    public void p2mGetData(boolean checkImportant, boolean containerCalendar, String tagIds, long timestamp) {
        // Error code 2 swaps the server message for the shared network-error string and reports
        // true as fromCache; every other code forwards the message and the real flag.
        SimpleCallBack simpleCallBack = new SimpleCallBack() {
            @Override
            public void onError(boolean fromCache, int code, String msg) {
                if (code == 2) {
                    ((FlashListPresenter) iPresenter).onLoadFailed(ResourceHelper.getString(R.string.commonlib_network_err), true);
                } else {
                    ((FlashListPresenter) iPresenter).onLoadFailed(msg, fromCache);
                }
            }

            @Override
            public void onSuccess(ReturnModel model) {
                // Only sub-code "1000000" is parsed as a page. Any other sub-code goes to
                // onLoadFailed with the server message, even though the request itself succeeded.
                if(TextUtils.equals(model.getSubCode(),"1000000")) {
                    PageByTimeReturnBean bean = (PageByTimeReturnBean)JsonUtils.parseObject(model.getBodyMessage(), FlashReturnBean.class);
                    FlashListPresenter presenter = (FlashListPresenter) iPresenter;
                    ((BaseFragment) presenter.view).hideLoading();
                    presenter.onDataLoaded(bean, false);
                    if(presenter.needRadioConfig) {
                        presenter.needRadioConfig = false;
                    }
                } else {
                    ((FlashListPresenter) iPresenter).onLoadFailed(model.getMessage(), true);
                }
            }
        };
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.fastNewsPageUrl, 2);
        param.addQuery("checkImportant", checkImportant ? "1" : "0");
        param.addQuery("includeCalendar", containerCalendar ? "1" : "0");
        param.addQuery("tagIds", tagIds);
        // The timestamp is sent as a page cursor, with a fixed page size of 50 items per request.
        param.addQuery("timestamp", String.valueOf(timestamp));
        param.addQuery("pageSize", String.valueOf(50));
        // A user value is added only for logged-in users, while memberStatus is always sent, as 1
        // for official members and 0 otherwise.
        if (LoginSession.isLoggedIn()) {
            param.addQuery("uid", String.valueOf(LoginSession.getUserLevel()));
        }
        param.addQuery("memberStatus", String.valueOf(LoginSession.isOfficial()?1:0));
        HttpRequestHelper.sendRequest(param, null, simpleCallBack);
    }

    @Override
    public void p2mGetRadioConfig() {
        SimpleCallBack simpleCallback = new SimpleCallBack() {

            @Override
            public void onSuccess(ReturnModel model) {
                if (TextUtils.equals(model.getSubCode(),"1000000")){ // success
                    try {
                        // A missing or non-boolean startRadio field makes getBoolean throw
                        // JSONException, which is caught and printed. The call has no other effect
                        // on the presenter.
                        JSONObject object = new JSONObject(model.getBodyMessage());
                        object.getBoolean("startRadio");
                        FlashListPresenter presenter = (FlashListPresenter) iPresenter;
                        presenter.isViewAttached();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(boolean fromCache, int code, String errorMsg) {
            }
        };
        String url = LocaleHolder.getLocale().storage.fileStore.radioConfigUrl;
        HttpRequestParam param = new HttpRequestParam(url, 2);
        HttpRequestHelper.sendRequest(param, null, simpleCallback);
    }

    @Override
    public boolean p2mIsImpotant() {
        return NewsUtils.isImportantNewsEnabled();
    }

    /**
     * Serializes the whole list and overwrites the entry under the same flag-dependent key that
     * p2mGetByDb reads, so a save with true is never seen by a read with false.
     */
    @Override
    public void p2mSaveNews(boolean checkImportant, List<FlashBean> list) {
        String flashStr = JsonUtils.toJson(list);
        CacheUtil.saveCacheData(new CacheBean(CacheBean.get7x24Key(checkImportant), flashStr));
    }

    /**
     * The app went to the background: the list shown now, pushed items included, replaces the
     * cached one that p2mGetByDb reads on the next start.
     */
    public void p2mUpdatePower() {
        FlashListPresenter presenter = (FlashListPresenter) iPresenter;
        // The presenter's importantOnly flag picks the key, so the list goes back into the cache
        // slot matching the filter it was loaded with.
        p2mSaveNews(presenter.importantOnly, presenter.getFlashList());
    }

    @Override
    public void p2mUploadImg(String imgPath) {
        SimpleCallBack uploadImageCallback = new SimpleCallBack() {
            // Cleanup runs only while the view is attached; after detachment imageUploaded keeps
            // its previous value.
            @Override
            public void onError(boolean fromCache, int code, String errorMsg) {
                FlashListPresenter presenter = (FlashListPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    ((BaseFragment) presenter.view).hideLoading();
                    presenter.imageUploaded = false;
                }
            }

            @Override
            public void onSuccess(ReturnModel model) {
                // Code 0 means the body holds the uploaded image URL, which is attached to a
                // ShareBean built from the presenter's shareImagePath before the share sheet
                // opens.
                if (model.getCode() == 0) {
                    FlashListPresenter presenter = (FlashListPresenter) iPresenter;
                    String imgUrl = model.getBodyMessage();

                    if (presenter.isViewAttached()) {
                        ((BaseFragment) presenter.view).hideLoading();
                        presenter.imageUploaded = false;
                        ShareBean shareBean = new ShareBean(presenter.shareImagePath);
                        shareBean.setImageUrl(imgUrl);
                        AndroidShareUtils.share(shareBean.getType(), shareBean);
                    }
                } else {
                    // Non-zero codes get the same cleanup as onError: loading is hidden and
                    // imageUploaded is reset, but nothing is shared.
                    FlashListPresenter presenter = (FlashListPresenter) iPresenter;
                    model.getMessage();
                    if (presenter.isViewAttached()) {
                        ((BaseFragment) presenter.view).hideLoading();
                        presenter.imageUploaded = false;
                    }

                }
            }
        };
        ImageUploadApi.uploadImage(uploadImageCallback, imgPath);
    }

}
