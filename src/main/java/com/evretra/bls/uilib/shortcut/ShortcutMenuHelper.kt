/*
 * Builds the shortcut menu list from the saved id list, or from the defaults when nothing is saved
 * or parsing fails. It makes sure the fixed-order ids 3, 7, 4 and 14 are always present and in
 * that order relative to each other. It also looks up an entry's link in the saved server data,
 * preferring the current server language.
 */
package com.evretra.bls.uilib.shortcut

import json.JsonUtils
import app.util2.TagAndTextUtils
import app.util4.AppLog
import sharedprefs.SharedPrefs

object ShortcutMenuHelper {

    // 默认的快捷选项
    private val DEFAULT_MENU_IDS = arrayListOf(
        4,
        3,
        7,
        14,
        23,
        17,
        8,
        6,
        25,
        16
    )

    // 这些选项在快捷栏中保持固定的先后顺序
    val orderedMenuIds = arrayListOf(
        3,
        7,
        4,
        14
    )

    // 最新出来的快捷选项
    val newMenuIds = arrayListOf(
        25
    )

    // 保存接口返回的快捷选项集合的key
    const val SHORTCUT_CHAT_MENU_KEY = "SHORTCUT_CHAT_TOP_MENU_KEY"

    /**
     * If the saved JSON is missing, blank or fails to parse, the result is DEFAULT_MENU_IDS,
     * because iconList is only replaced after the whole loop succeeds.
     */
    /** Opens what the shortcut [menu] stands for. */
    fun click(menu: ShortcutMenuBean, context: android.content.Context? = null) =
        ShortcutMenuTracked.onMenuClick(menu, false)

    fun getMenuList(): ArrayList<ShortcutMenuBean> {
        val json = SharedPrefs.instance.getString("SHORTCUT_MENU_KEY")
        var iconList: List<Int> = DEFAULT_MENU_IDS
        if (!json.isNullOrBlank()) {
            try {
                val menu = JsonUtils.fromJsonToList(
                    json,
                    Int::class.javaObjectType
                )
                val list = menu.toMutableList()
                // 指定功能入口在快捷功能栏中的顺序，缺失的按顺序补回
                // 不能变更这几个元素的顺序！
                val orderedList = orderedMenuIds
                // Each missing id is put right after its predecessor in orderedMenuIds, or at the
                // front for the first one. Saved [4, 14, 3] becomes [4, 14, 3, 7], and saved [5]
                // becomes [3, 7, 4, 14, 5]. The predecessor is always found because the earlier
                // steps already made sure it is there.
                orderedList.forEachIndexed { index, item ->
                    if (list.indexOfFirst { it == item } == -1) {
                        val lastIndex = if (index != 0) {
                            list.indexOfFirst { it == orderedList[index - 1] }
                        } else {
                            -1
                        }
                        list.add(lastIndex + 1, item)
                    }
                }
                iconList = list
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ArrayList(iconList.map { ShortcutMenuBean(menu = it) })
    }

    /**
     * Picks the saved entry list for the top bar or the general bar, finds the entry whose type
     * matches menuId, and returns its link for the current language, or the first link if none
     * matches. Returns null when there is no data, no matching entry or no links, and also when
     * parsing fails.
     */
    fun findLinkBean(menuId: Int, isTop: Boolean): LinkBean? {
        val json =
            SharedPrefs.instance.getString(if (isTop) "SHORTCUT_TOP_MENU_SOURCE_KEY" else "SHORTCUT_MENU_SOURCE_KEY")
        if (json.isNullOrBlank()) {
            return null
        }
        try {
            val list = JsonUtils.fromJsonToList(json, QuickEntryBean::class.java)
            val linkList = list.find { it.type == menuId }?.link
            if (linkList.isNullOrEmpty()) return null
            val localBean =
                linkList.find { it.langId == TagAndTextUtils.getLanguageIdForServer() }
            return localBean ?: linkList.first()
        } catch (e: Exception) {
            AppLog.logException(e)
            return null
        }
    }
}
