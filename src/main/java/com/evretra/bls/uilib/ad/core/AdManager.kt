package com.evretra.bls.uilib.ad.core

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.util4.AppLog
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.widget.AdModel
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.module.mine.event.LanguageChangeEvent
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.galvenia.common.xutils.http.HttpRequestParam
import ct4.common.language.LanguageUtils
import events.EventSubscribe
import json.JsonUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.locale.LocaleHolder
import sharedprefs.SharedPrefs

object AdManager {

    var adList = mutableListOf<AdInfo>()

    val adFlow = MutableStateFlow<List<AdInfo>>(emptyList()) // 创建一个StateFlow

    val scheduledIds = mutableSetOf<String>()

    /** "positionId@listener" keys of the priority shows whose collector is running. */
    private val runningShows = mutableSetOf<String>()

    /**
     * For the splash position a live entry overwrites the cache; without one it falls back to this
     * language's cached JSON, so a splash can show before the fetch completes. Other positions are
     * read only from adList.
     */
    fun getAdById(id: String): AdInfo? {
        if (id == "300001") {
            val splashAdInfo = adList.find {
                it.positionId == id
            }
            if (adList.isNotEmpty() && splashAdInfo != null) {
                SharedPrefs.getInstance().putString(getSplashKey(),JsonUtils.toJson(splashAdInfo))
                // 保存或更新 AD_INFO 到 SharedPreferences。
                return splashAdInfo
            } else {
                if(!SharedPrefs.getInstance().getString(getSplashKey()).isNullOrEmpty()){
                    return  JsonUtils.fromJson(
                        SharedPrefs.getInstance().getString(getSplashKey()),
                        AdInfo::class.java
                    )
                }
                return null
            }
        }

        return adList.find {
            it.positionId == id
        }
    }

    /**
     * 开屏广告的存储key
     */
    fun getSplashKey(): String {
        // The language suffix gives each language its own cached splash entry, so a language
        // switch never reads another language's ad.
        return "SPLASH_AD" + LanguageUtils.getLanguageType()
    }

    /**
     * @param id 表示广告位id
     * @param adView 表示广告展示view
     *
     */
    @JvmStatic
    fun setAdById(id: String, adView: AdView, scope: LifecycleCoroutineScope) {
        // Collects for as long as the scope lives; every emission re-evaluates visibility, so a
        // later list lacking this position hides the view again.
        scope.launch {
            adFlow.collect{it ->
                ////1.根据广告位id来获取广告数据模型
                val listItem = it.find {
                    it.positionId == id
                }
                adView.visibility = if (listItem == null) View.GONE else View.VISIBLE
                listItem?.let { it ->
                    AppLog.error("顶部广告", it.positionId)
                    adView.setAdInfo(it)
                }
            }
        }
    }

    /**
     * Hands [callback] the ad of position [id] (null when the list has none) on every emission
     * while [scope] lives, so a list can insert, replace or drop its ad row.
     */
    fun inflateUserInsertAdById(callback: app.func.lambda.Function1<AdInfo?, Any?>, scope: LifecycleCoroutineScope, id: String) {
        scope.launch {
            adFlow.collect { list -> callback.invoke(list.find { it.positionId == id }) }
        }
    }

    /**
     * 处理广告逻辑
     *
     * @param adModeList A list of AdModel objects containing advertisement data.
     * @param context The context.
     * @param scope The Lifecycle coroutine scope.
     */
    fun setAds(
        adModeList: List<AdModel>,
        context: Context,
        scope: LifecycleCoroutineScope
    ) {
        scope.launch {
            // The emitted value is ignored; matching reads adList, so each emission only triggers
            // a fresh pass over the current list.
            adFlow.collect { _ -> // 监听数据变化
                val filteredList = mutableListOf<AdInfo>() // 用于存储满足条件的广告项

                for (adModel in adModeList) {
                    val positionId = adModel.positionId
                    val item = adList.find { it.positionId == positionId } // 在超级列表中找到对应广告项
                    item?.let {
                        // Storing the match on the model lets loadPriorityAds read its priority
                        // afterwards.
                        adModel.adInfo = it // 把真实对象存入模型
                        filteredList.add(it) // 将满足条件的广告项添加到列表
                    }
                }

                // 检查是否存在优先级为100的广告
                val hasPriority100Ad = filteredList
                    .find { it.priority == 100 } != null

                if (filteredList.isNotEmpty()) {
                    if (hasPriority100Ad) {
                        val priorityAd =
                            adModeList.find { it.adInfo != null && it.adInfo!!.priority != 100 } // 找到优先级不为100的广告
                        priorityAd?.let {
                            val adInfo = it.adInfo!!
                            SharedPrefs.getInstance().getInt(
                                "ad_popup_count_${
                                    adInfo.id
                                }"
                            )
                            AppLog.error(
                                "广告规则", "广告名称 ${adInfo.positionId}"
                            )
                            adInfo.popUpAd
                        }
                        loadPriorityAds(adModeList, scope)
                    } else {
                        loadPriorityAds(adModeList, scope)
                    }
                }

            }
        }
    }


    fun loadPriorityAds(adModeList:List<AdModel>, scope: LifecycleCoroutineScope) {
        for (adModel in adModeList) {

            if (adModel.iAd != null) {
                // With adInfo null the value here is null, which never equals 100, so such models
                // are skipped.
                adModel.adInfo?.priority.let {
                    if (it == 100) {
                        val id = adModel.positionId

                        val binding = adModel.iAd!!
                        // Each show runs in its own coroutine in the caller's scope and is
                        // cancelled with it; one per position and listener at a time.
                        val key = id + "@" + System.identityHashCode(binding)
                        if (runningShows.add(key)) {
                            scope.launch {
                                try { binding.priotityAdShow(id) } finally { runningShows.remove(key) }
                            }
                        }
                    }
                }

            }
        }
    }

    @EventSubscribe
    fun onLanguageChange(event:  LanguageChangeEvent) {
        load()
    }

    /** Fetches the ad list for the current language (at the start and on each language change). */
    fun load() {
        // After clearing, getAdById serves the splash only from the cache until the new response
        // arrives; adFlow still holds the old list until then.
        adList.clear()
        HttpRequestHelper.sendRequest(HttpRequestParam(LocaleHolder.getLocale().apiConfig.commonApi.adList, 2),
            null, AdFetchCallback())
    }
}

/** Shows the ad of position [id] on this listener whenever the ad list is (re)loaded. */
suspend fun ad.AdListener.priotityAdShow(id: String) {
    AdManager.adFlow.collect(ShowAdByIdCollector(id, this))
}
