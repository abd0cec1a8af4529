/*
 * Loads, applies and saves the user's news tag selection for the tag settings screen. p2mGetTag
 * first feeds any cached tag list to dealData synchronously, then requests the list again; a reply
 * that differs from the cache is applied and written back to the cache on a background thread.
 * dealData parses the tag categories into the presenter, decides which tags are checked, hands the
 * list to NewsTagSetActivity, rebuilds presenter.savedTagIds and presenter.selectedTags, and posts
 * the ids through p2mSaveSelectTag. p2mUpdateTag posts update params stamped with the stored
 * registration id.
 */
package com.evretra.bls.news.newstagset.model;

import android.text.TextUtils;
import android.util.Log;

import app.cache.util.CacheUtil;
import app.locale.LocaleHolder;
import app.util4.AppLog;
import app.notify.NotifyKeys;
import thread.ThreadUtils;

import com.evretra.bls.news.newstagset.entity.NewsTagTypeBean;
import com.evretra.bls.news.newstagset.interfaces.NewsTagSetMVP;
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity;
import com.evretra.bls.uilib.helper.PushTagManager;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.module.news.entity.NewsTagBean;
import com.evretra.bls.uilib.module.news.entity.TagUpdateParams;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.CollectionUtil;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import newstag.NewsTagSetPresenter;

import json.JsonUtils;

import newstagcontract.NewsTagSetContract;

import sharedprefs.SharedPrefs;

public class ImpNewsTagSetModel implements NewsTagSetMVP.IModel {
    /**
     * Cast to NewsTagSetPresenter wherever it is used, so it must be that class at run time.
     */
    private final NewsTagSetContract iPresenter;

    public ImpNewsTagSetModel(NewsTagSetContract iPresenter) {
        this.iPresenter = iPresenter;
    }

    /**
     * Runs for both the cached body and the network body; when the view has detached, the parsed
     * list is dropped and nothing is saved.
     */
    private void dealData(String bodyMessage) {
        List<NewsTagTypeBean> tagTypes = JsonUtils.fromJsonList(bodyMessage, NewsTagTypeBean.class);
        NewsTagSetPresenter presenter = (NewsTagSetPresenter) iPresenter;
        if (presenter.isViewAttached()) {
            presenter.tagTypes = tagTypes;
            List<NewsTagBean> selectedTags = PushTagManager.getInstance().selectedTags;
            // Precedence: selectAllEnabled wins over a stored selection, and a stored selection
            // wins over each tag's default status.
            if (PushTagManager.getInstance().selectAllEnabled) {
                // every tag is checked
                for (NewsTagTypeBean tagType : presenter.tagTypes) {
                    // With select-all, each category's sum is simply the number of tags in it.
                    int count = 0;
                    for (NewsTagBean tag : tagType.getTagList()) {
                        tag.setChecked(true);
                        count++;
                    }
                    tagType.setSum(count);
                }
            } else if (!CollectionUtil.isEmpty(selectedTags)) {
                // check the tags that were selected before
                for (NewsTagTypeBean tagType : presenter.tagTypes) {
                    // Tags are only ever set checked here, never unchecked, and the count rises
                    // once per matching selected entry; if selectedTags held id 4 twice, tag 4
                    // would add 2 to the sum.
                    int count = 0;
                    for (NewsTagBean tag : tagType.getTagList()) {
                        int tagId = tag.getTagId();
                        for (NewsTagBean selectedTag : selectedTags) {
                            if (selectedTag.getTagId() == tagId) {
                                tag.setChecked(true);
                                count++;
                            }
                        }
                    }
                    tagType.setSum(count);
                }
            } else {
                // nothing selected yet: fall back to the default tags
                for (NewsTagTypeBean tagType : presenter.tagTypes) {
                    int count = 0;
                    for (NewsTagBean tag : tagType.getTagList()) {
                        boolean checked;
                        // A defaultStatus of 1 means checked, and any other value means unchecked;
                        // only checked tags count toward the sum.
                        if (tag.getDefaultStatus() == 1) {
                            checked = true;
                        } else {
                            checked = false;
                        }
                        tag.setChecked(checked);
                        if (checked) {
                            count++;
                        }
                    }
                    tagType.setSum(count);
                }
            }
            List<NewsTagTypeBean> tagTypeList = presenter.tagTypes;
            ((NewsTagSetActivity) presenter.view).setupTypeList(tagTypeList);
            // Refreshed after the list is handed to the view, so the button reflects the check
            // states set above.
            presenter.refreshSaveButton();
            // In skip mode (hasSelection) select-all is applied before isAllChecked() is read below, so that
            // read sees the forced state.
            if (presenter.hasSelection) {
                presenter.setAllChecked(true);
            }
            boolean allSelected = presenter.isAllChecked();
            HashMap selectedTagMap = presenter.savedTagIds;
            // Cleared and rebuilt on each pass, so when a network pass follows a cached pass, only
            // the network result's entries remain.
            selectedTagMap.clear();
            // With everything selected, one ALL_TAGS_KEY entry with a null value stands for all
            // tags. Otherwise each checked tag is stored under NotifyKeys.newsKeyFor(its id).
            if (allSelected) {
                selectedTagMap.put(NotifyKeys.newsAllKey, null);
            } else {
                for (NewsTagTypeBean tagType : presenter.tagTypes) {
                    for (NewsTagBean tag : tagType.getTagList()) {
                        if (tag.isChecked()) {
                            selectedTagMap.put(NotifyKeys.newsKeyFor(tag.getTagId()), tag);
                        }
                    }
                }
            }
            // Every tag id goes in, checked or not, in category order and then tag order; clearing
            // first stops repeated passes from accumulating duplicates.
            ArrayList allTagIds = presenter.selectedTags;
            allTagIds.clear();
            for (NewsTagTypeBean tagType : presenter.tagTypes) {
                for (NewsTagBean tag : tagType.getTagList()) {
                    allTagIds.add(Integer.valueOf(tag.getTagId()));
                }
            }
            // Posted on every dealData pass, so when the cache and network bodies differ, the ids
            // are sent twice.
            presenter.tagSetModel.p2mSaveSelectTag(allTagIds);
        }
    }

    @Override
    public void p2mGetTag() {
        // Captured once; the callbacks use it to tell whether cached content is already on screen.
        String cacheData = CacheUtil.getCacheData(CacheBean.getNewsTag());
        if (cacheData != null) {
            dealData(cacheData);
        }

        CallBack callBack = new CallBack() {
            @Override
            public void onError(boolean networkError, int errCode, String errMsg) {
                // The error state is shown only when nothing was cached; otherwise the cached list
                // stays visible.
                if (cacheData == null) {
                    NewsTagSetPresenter presenter = (NewsTagSetPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        ((NewsTagSetActivity) presenter.view).stateLayout.showError(networkError);
                    }
                }
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                if (TextUtils.equals("1000000", returnModel.getSubCode())) {
                    // An identical body is neither parsed again nor saved again, so the view keeps
                    // the state from the cached pass.
                    if (cacheData != null && TextUtils.equals(cacheData, returnModel.getBodyMessage())) {
                        AppLog.warn("market","快讯标签只要加载缓存数据就可以了");
                    }else {
                        dealData(returnModel.getBodyMessage());
                        // The list is applied on the calling thread first, and the cache write
                        // runs in the background afterwards.
                        ThreadUtils.executeBackground(() -> CacheUtil.saveCacheData(new CacheBean(CacheBean.getNewsTag(), returnModel.getBodyMessage())));
                    }
                } else {
                    // A non-success sub code is treated like a network error: the error view is
                    // shown only without cached data.
                    if (cacheData == null) {
                        returnModel.getMessage();
                        NewsTagSetPresenter presenter = (NewsTagSetPresenter) iPresenter;
                        if (presenter.isViewAttached()) {
                            ((NewsTagSetActivity) presenter.view).stateLayout.showError(true);
                        }
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        };


        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.aiNewsTagListUrl, 2);
        HttpRequestHelper.sendRequest(requestParam, null, callBack);
    }

    @Override
    public void p2mSaveSelectTag(List<Integer> tags) {
        SimpleCallBack simpleCallBack= new SimpleCallBack() {
            @Override
            public void onError(boolean networkError, int errCode, String errMsg) {
                Log.d("p2mSaveSelectTag","onError: postSaveUserSelectTagInfo");
            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                Log.d("p2mSaveSelectTag","onSuccess: postSaveUserSelectTagInfo");
            }
        };
        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.saveUserSelectTagInfoUrl, 1);
        // The body is the JSON form of the id list built in dealData.
        requestParam.addBody(JsonUtils.toJson(tags));
        HttpRequestHelper.sendRequest(requestParam, null, simpleCallBack);
    }

    @Override
    public void p2mUpdateTag(TagUpdateParams tagUpdateParams) {
        // This mutates the caller's object before it is serialised, so the caller sees the
        // registration id afterwards.
        tagUpdateParams.setRegistrationId(SharedPrefs.getInstance().getString("sp_key_registration_id"));
        SimpleCallBack simpleCallBack= new SimpleCallBack() {
            @Override
            public void onError(boolean networkError, int errCode, String errMsg) {
                // Failures are only logged; there is no retry, and the view is not told.
                Log.d("ImpNewsTagSetModel","onError: postUpdateJPushDevice");

            }

            @Override
            public void onSuccess(ReturnModel returnModel) {
                Log.d("ImpNewsTagSetModel","onSuccess: postUpdateJPushDevice");

            }
        };
        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.macroDataService.updateJPushDeviceUrl, 1);
        requestParam.addBody(JsonUtils.toJson(tagUpdateParams));
        HttpRequestHelper.sendRequest(requestParam, null, simpleCallBack);
    }
}
