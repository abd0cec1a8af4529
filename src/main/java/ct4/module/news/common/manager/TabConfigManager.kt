/*
 * Supplies the tab tree for the news screens, built from fixed TabConfigBean defaults and kept in
 * SharedPrefs under nav_config. loadTabConfigs serializes the defaults and compares them with the
 * copy saved last time. On a change it saves fresh copies and returns the defaults; otherwise it
 * restores the saved filtered list. The result stays in memory, so later calls skip preferences.
 */
package ct4.module.news.common.manager

import ct4.module.news.common.bean.tabs.TabConfigBean
import json.JsonUtils
import sharedprefs.SharedPrefs
import app.util2.AppUtils

object TabConfigManager {

    //头条
    val fbNewsTabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(
            1,
            arrayListOf(TabConfigBean(13), TabConfigBean(8), TabConfigBean(6), TabConfigBean(2))
        )
    }

    // 资讯主列表
    val newsTabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(
            1,
            arrayListOf(
                TabConfigBean(13), TabConfigBean(3), TabConfigBean(6), TabConfigBean(2), TabConfigBean(7)
            )
        )
    }

    // 快讯子列表
    val flashTabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(3, arrayListOf(TabConfigBean(3)))
    }

    // 交易资讯
    private val tradeConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(
            5,
            arrayListOf(
                TabConfigBean(15),
                TabConfigBean(
                    11,
                    arrayListOf(TabConfigBean(23), TabConfigBean(24))
                ),
                TabConfigBean(22)
            )
        )
    }

    /**
     * Top level is id 21, the trade tree (5) and the headline tree (1); this is returned on first
     * runs and on every fallback.
     */
    val defaultTabConfigs by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(
            TabConfigBean(21),
            tradeConfigBean,
            fbNewsTabConfigBean
        )
    }

    /**
     * Empty means not loaded yet; once set, it is returned unchanged.
     */
    private var tabConfigs = listOf<TabConfigBean>()

    fun loadTabConfigs(): List<TabConfigBean> {
        if (!tabConfigs.isEmpty()) {
            return tabConfigs;
        }
        val oldTabsConfig = SharedPrefs.getStringWithDefault("nav_config", "tab_config_def_key", "")

        val cachedTab = AppUtils.toJsonString(
            defaultTabConfigs
        )
        // Differs when nothing was stored yet or when the defaults in code change.
        if (cachedTab != oldTabsConfig) {
            SharedPrefs.instance.putStringToFile(
                "nav_config", "tab_config_def_key", cachedTab
            )
            // Keeps ids 1 to 11, 13, 15 and 21 to 25, filtering children one level deep. With the
            // current defaults all pass: 21, 5, 1 and children 15, 11, 22, 13, 8, 6, 2. Assigning
            // subList alters the shared default beans.
            tabConfigs =
                defaultTabConfigs
                    .filter {
                        (it.id in 1..11 || it.id == 15 || it.id == 21 || it.id == 22
                                || it.id == 13 || it.id == 24 || it.id == 25 || it.id == 23)
                    }.also { list ->
                        list.forEach { item ->
                            item.subList =
                                item.subList.filter { sub ->
                                    (sub.id in 1..11 || sub.id == 15 || sub.id == 21
                                            || sub.id == 22 || sub.id == 13 || sub.id == 24 || sub.id == 25 || sub.id == 23)
                                }
                        }
                    }

            // 缓存过滤后的版本
            val filteredJson = JsonUtils.toJson(tabConfigs)
            SharedPrefs.instance.putStringToFile("nav_config",
                "tab_config_key", filteredJson)
            // This path returns the unfiltered defaults; only a later call restores the filtered
            // list from tab_config_key.
            tabConfigs = defaultTabConfigs
        } else {
            val cacheValue = SharedPrefs.getStringWithDefault("nav_config", "tab_config_key", "")
            // A missing, unparsable or empty saved list falls back to the defaults.
            if (cacheValue.isNullOrBlank()) {
                tabConfigs = defaultTabConfigs
            } else {
                tabConfigs = try {
                    val fromJsonListData =
                        JsonUtils.fromJsonListData(cacheValue, TabConfigBean::class.java)
                    if (fromJsonListData.isEmpty()) {
                        defaultTabConfigs
                    } else {
                        fromJsonListData
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    defaultTabConfigs
                }
            }
        }
        return tabConfigs
    }

}
