/*
 * Builds the navigation tab tree of TabConfigBean items with nested subList, and caches it for the
 * rest of the process. The default tree depends on ProjectFlavorUtils.isFBCJ. getTabs compares the
 * JSON of the current defaults with the JSON saved in "nav_config" last time. If they differ, it
 * filters the defaults by an allowed id set, saves both and uses the result; otherwise it loads
 * the saved list. Every other accessor goes through getTabs.
 */
package com.evretra.bls.uilib.helper

import com.evretra.bls.uilib.utils.toJsonString
import com.evretra.commonlib.project.ProjectFlavorUtils
import json.JsonUtils
import sharedprefs.SharedPrefs

object TabConfigManager {
    /**
     * The news subtabs used as the fallback top tab with id 1 in the non-FBCJ tree.
     */
    val fbNewsTabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(
            id = 1, subList = arrayListOf(
                TabConfigBean(13),
                TabConfigBean(8),
                TabConfigBean(6),
                TabConfigBean(2),
            )
        )
    }
    val newsTabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(
            id = 1, subList = arrayListOf(
                TabConfigBean(13),
                TabConfigBean(3),
                TabConfigBean(6),
                TabConfigBean(2),
                TabConfigBean(7)
            )
        )
    }
    /**
     * The FBCJ flavor adds subtab 4 under flash tab 3.
     */
    val flashTabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        val list = arrayListOf(
            TabConfigBean(3),
        )
        if (ProjectFlavorUtils.isFBCJ()) {
            list.add(TabConfigBean(4))
        }
        TabConfigBean(3, subList = list)
    }
    /**
     * Subtab 11 has children of its own, but getTabs filters only the first two levels.
     */
    val tradeConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(
            id = 5, subList = arrayListOf(
                TabConfigBean(15),
                TabConfigBean(11, subList = arrayListOf(TabConfigBean(23), TabConfigBean(24))),
                TabConfigBean(22),
            )
        )
    }
    /**
     * FBCJ yields six top-level tabs and other flavors three, with the nested beans shared with
     * the properties above.
     */
    val defaultTabs by lazy(LazyThreadSafetyMode.NONE) {
        if (ProjectFlavorUtils.isFBCJ()) {
            arrayListOf(
                newsTabConfigBean,
                TabConfigBean(5),
                TabConfigBean(83),
                flashTabConfigBean,
                TabConfigBean(10),
                TabConfigBean(6),
            )
        } else {
            arrayListOf(
                TabConfigBean(21),
                tradeConfigBean,
                fbNewsTabConfigBean,
            )
        }
    }
    /**
     * An empty list means not yet loaded, and once filled it is never reloaded in this process.
     */
    private var tabConfigs: List<TabConfigBean> = emptyList()
    @JvmStatic
    fun getDefaultTab() = getTabs().firstOrNull { it.id == 1 } ?: fbNewsTabConfigBean

    @JvmStatic
    fun getTabs(): List<TabConfigBean> {
        if (tabConfigs.isEmpty()) {
            val sharedPrefs = SharedPrefs.getInstance()
            val lastDefStr = SharedPrefs.getStringWithDefault("nav_config", "tab_config_def_key", "")
            val defStr = defaultTabs.toJsonString()
            // The defaults are compared as serialized JSON, so any change to ids or nesting
            // triggers a reset. For example, in FBCJ the tab with id 83 is not allowed and is
            // dropped, which leaves five top-level tabs.
            tabConfigs = if (defStr != lastDefStr) {//默认栏目改变了，需要重置数据
                sharedPrefs.putStringToFile("nav_config", "tab_config_def_key", defStr)
                val availableIds = arrayListOf<TabConfigBean>()
                defaultTabs.forEach {
                    when (it.id) {
                        in 1..11, 15, 21, 22, 13, 24, 25, 23 -> {
                            availableIds.add(it)
                        }
                    }
                }
                // This replaces subList on the same bean objects that defaultTabs holds, so the
                // in-memory defaults are filtered too.
                availableIds.forEach {
                    val subList = it.subList
                    val subAvailableIds = arrayListOf<TabConfigBean>()
                    subList.forEach { subBean ->
                        when (subBean.id) {
                            in 1..11, 15, 21, 22, 13, 24, 25, 23 -> {
                                subAvailableIds.add(subBean)
                            }
                        }
                    }
                    it.subList = subAvailableIds
                }
                tabConfigs = availableIds
                sharedPrefs.putStringToFile("nav_config", "tab_config_key", JsonUtils.toJson(availableIds))
                availableIds
            } else {
                val finalResult = SharedPrefs.getStringWithDefault("nav_config", "tab_config_key", "")
                // A blank saved list falls back to defaultTabs. That copy is filtered only if a
                // reset already ran in this process.
                if (finalResult.isNullOrBlank()) {
                    defaultTabs
                } else {
                    try {
                        var convertObjectToList = JsonUtils.fromJsonList(finalResult, TabConfigBean::class.java)
                        // An empty parsed list and a parse failure both fall back to defaultTabs
                        // in the same way.
                        if (convertObjectToList.isEmpty()) {
                            convertObjectToList = defaultTabs
                        }
                        convertObjectToList
                    } catch (e: Exception) {
                        e.printStackTrace()
                        defaultTabs
                    }
                }
            }
        }
        return tabConfigs
    }

    /** The ids of the top-level tabs. */
    fun getFirstLevelTab(): List<Int> = getTabs().map { it.id }

    /** The ids of the sub tabs of tab [tabId] (empty when it is not a top-level tab). */
    fun getSubLevelTab(tabId: Int): List<Int> =
        getTabs().firstOrNull { it.id == tabId }?.subList?.map { it.id } ?: emptyList()

    /**
     * Only top-level ids are checked, so a subtab id returns false.
     */
    fun hasTab(tabId: Int): Boolean {
        return getTabs().any { it.id == tabId }
    }
}
