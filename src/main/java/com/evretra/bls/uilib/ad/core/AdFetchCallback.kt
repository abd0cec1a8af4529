/*
 * Handles the ad-list response by parsing the body into AdManager.adList, then keeping the
 * SharedPrefs entry under AdManager.getSplashKey() in step with position "300001" and preloading
 * that entry's cover images through Glide. The entry is removed when the body is empty or "null",
 * when the list is empty, when no item has that position or when that item has no covers. Except
 * on an empty or "null" body, it then publishes the new list to AdManager.adFlow for its
 * collectors.
 */
package com.evretra.bls.uilib.ad.core

import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sharedprefs.SharedPrefs

/**
 * 广告请求类
 */
class AdFetchCallback() : CallBack {
    override fun onSuccess(returnModel: ReturnModel?) {
        val sharedPrefs = SharedPrefs.getInstance()
        // A body of the literal text "null" counts as empty, and returning here skips the adFlow
        // update, so adFlow keeps its previous value.
        if (returnModel?.bodyMessage.isNullOrEmpty() || returnModel?.bodyMessage == "null") {
            sharedPrefs.getEditor(AppGlobals.getApplication(), sharedPrefs.fileName).remove(AdManager.getSplashKey()).apply()
            return
        }
        AdManager.adList =
            JsonUtils.fromJsonToList(
                returnModel?.bodyMessage,
                AdInfo::class.java
            )

        if (AdManager.adList.isEmpty()) {
            sharedPrefs.getEditor(AppGlobals.getApplication(), sharedPrefs.fileName).remove(AdManager.getSplashKey()).apply()
        } else {
            val splashAd = AdManager.adList.find {
                it.positionId == "300001"
            }
            if (splashAd == null) {
                sharedPrefs.getEditor(AppGlobals.getApplication(), sharedPrefs.fileName).remove(AdManager.getSplashKey()).apply()
            } else {
                val covers = splashAd?.openAd?.covers
                if (covers.isNullOrEmpty()) {
                    sharedPrefs.getEditor(AppGlobals.getApplication(), sharedPrefs.fileName).remove(AdManager.getSplashKey()).apply()
                } else {
                    // Persisting the entry lets AdManager.getAdById("300001") return it from
                    // SharedPrefs when adList has no item with that position.
                    sharedPrefs.putString(AdManager.getSplashKey(),JsonUtils.toJson(splashAd))
                    val application = AppGlobals.getApplication()
                    // Preloading with DiskCacheStrategy.ALL pulls each cover into Glide's caches
                    // before it is shown, without needing a target view.
                    covers.map { it.cover }.forEach { item ->
                        Glide.with(application)
                            .load(item)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .preload()
                    }
                }

            }

        }
        MainScope().launch {
            AdManager.adFlow.value = AdManager.adList
            delay(2000)
            val bottom_force_update =
                AdManager.getAdById("321101")
            val domain_update = AdManager.getAdById("300602")
            if(bottom_force_update!=null) {
                JsonUtils.toJson(bottom_force_update)
            }
            if(domain_update!=null) {
                JsonUtils.toJson(domain_update)
            }
        }
    }
    override fun onError(isNeedLogin: Boolean, code: Int, errorMsg: String?) {
    }

    override fun onCompleted() {
    }

}
