/*
 * Keeps the user's chosen news tags in memory and answers shouldPush for an incoming
 * comma-separated tag string. loadTagSelect fills the state from cache once, and updateTagSelect
 * replaces it and persists it. Callers share one instance through getInstance. Until a load or
 * update runs, selectedTags is null and shouldPush returns true for any tag not already excluded.
 */
package com.evretra.bls.uilib.helper

import android.text.TextUtils
import android.util.Log
import app.cache.util.CacheUtil
import com.evretra.bls.uilib.event.NewsTagChangeEvent
import com.evretra.bls.uilib.module.common.db.CacheBean
import com.evretra.bls.uilib.module.news.entity.NewsTagBean
import org.greenrobot.eventbus.EventBus
import json.JsonUtils
import thread.ThreadUtils
import java.util.ArrayList

class PushTagManager private constructor() {

    /**
     * 是否全部选中，为true则选中的标签只包含全部，否则按选中的标签展示消息
     */
    @JvmField
    var selectAllEnabled = false

    @JvmField
    var tagList: List<String>? = null

    /**
     * 新闻标签缓存
     */
    @JvmField
    var selectedTags: List<NewsTagBean>? = null

    /**
     * 新闻标签缓存是否为空
     */
    @JvmField
    var tagSelectEmpty = false

    /**
     * Reads the cache only while selectedTags is null, so after the first load or any
     * updateTagSelect call it does nothing. An empty cached string gives an empty list and sets
     * tagSelectEmpty, and selectAllEnabled keeps its value.
     */
    fun loadTagSelect() {
        if (selectedTags == null) {
            var newsTagSelect = CacheUtil.getCacheData(CacheBean.getNewsTagSelect())
            if (TextUtils.isEmpty(newsTagSelect)) {
                tagSelectEmpty = true
                selectedTags = ArrayList()
            } else {
                tagSelectEmpty = false
                selectedTags = JsonUtils.parseList(newsTagSelect, NewsTagBean::class.java)
                val selectAll = CacheUtil.getCacheData(CacheBean.getNewsTagSelectAll())
                selectAllEnabled = TextUtils.equals(selectAll, "1")
            }
        }
    }

    /**
     * Select-all or tag "0" gives false. A null or empty tag, or no loaded selection, gives true.
     * Otherwise the result is false once any tagId is a whole comma-separated element. For
     * "3,12,5", tagId 12 matches ",12,", while tagId 1 fails all four checks.
     */
    fun shouldPush(tag: String?): Boolean {
        if (selectAllEnabled || tag == "0") {
            return false
        }
        val tagsSelect = selectedTags
        if (TextUtils.isEmpty(tag) || tagsSelect == null) {
            return true
        }
        for (i in tagsSelect.indices) {
            if (tag == tagsSelect[i].tagId.toString() || tag!!.startsWith("${tagsSelect[i].tagId}${","}")
                || tag.endsWith(",${tagsSelect[i].tagId}") || tag.contains(",${tagsSelect[i].tagId}${","}")
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Memory changes before NewsTagChangeEvent is posted, so subscribers reading this instance see
     * the new list even though the cache write runs later in the background. isAll is stored as
     * the "1" or "0" that loadTagSelect compares.
     */
    fun updateTagSelect(list: ArrayList<NewsTagBean>, isAll: Boolean) {
        Log.i("fast_bull_push", "updateTagSelect: $list")
        tagSelectEmpty = false
        selectedTags = list
        selectAllEnabled = isAll
        EventBus.getDefault().post(NewsTagChangeEvent())
        ThreadUtils.executeBackground {
            // Saved for loadTagSelect on the next start.
            CacheUtil.saveCacheData(CacheBean(CacheBean.getNewsTagSelect(), JsonUtils.toJson(list)))
            CacheUtil.saveCacheData(CacheBean(CacheBean.getNewsTagSelectAll(), if (isAll) "1" else "0"))
        }
    }

    companion object {

        private var instance: PushTagManager? = null

        /**
         * Creates the instance on the first call and returns that same object afterwards.
         */
        @JvmStatic
        fun getInstance(): PushTagManager {
            if (instance == null) {
                instance = PushTagManager()
            }

            return instance!!
        }
    }
}
