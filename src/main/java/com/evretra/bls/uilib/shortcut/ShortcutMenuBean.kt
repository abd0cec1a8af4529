/*
 * Describes one shortcut menu by its numeric id and fills in its icon and title from that id when
 * they are not passed in. getMenuIcon first asks ShortcutMenuActions for a registered icon and
 * uses its own table only when that call returns 0. getMenuTitle reads from a fixed table of
 * string resources. isLongText is the only mutable state, and MoreShortcutMenuRvAdapter writes it
 * while binding.
 */
package com.evretra.bls.uilib.shortcut

import com.evretra.bls.uilib.shortcut.ShortcutMenuTracked.ShortcutMenuActions
import androidx.annotation.DrawableRes
import com.evretra.bls.uilib.R
import com.galvenia.common.utils.ResourceText.getString

class ShortcutMenuBean(
    val menu: Int,
    @DrawableRes val icon: Int = getMenuIcon(menu),
    val title: String = getMenuTitle(menu),
) {
    /**
     * Starts false, so a bean that has not been measured yet counts as fitting in three columns.
     */
    var isLongText = false
}

private fun getMenuIcon(menu: Int): Int {
    val icon = ShortcutMenuActions.getMenuIcon(menu)
    // Fall back to the built-in icons when none is registered for the menu
    if (icon != 0) {
        return icon
    }
    // Ids that are neither registered nor in this table get 0.
    return when (menu) {
        1 -> R.drawable.ic_main_tab_news_normal
        3 -> R.drawable.ic_shortcut_menu_flash
        4 -> R.drawable.ic_shortcut_menu_calendar
        7 -> R.drawable.ic_shortcut_menu_data
        8 -> R.drawable.ic_shortcut_menu_analysis
        6 -> R.drawable.ic_main_tab_video_normal
        21 -> R.drawable.ic_main_tab_chat_normal
        10 -> R.drawable.ic_main_tab_pro_normal
        11 -> R.drawable.ic_shortcut_menu_last_signal
        13 -> R.drawable.ic_main_tab_recommend_normal
        14 -> R.drawable.ic_shortcut_menu_qa
        2 -> R.drawable.ic_shortcut_menu_columns
        16 -> R.drawable.ic_shortcut_menu_converter
        17 -> R.drawable.ic_shortcut_menu_stock_filter
        23 -> R.drawable.ic_shortcut_menu_niu
        -1 -> R.drawable.ic_shortcut_add
        24 -> R.drawable.ic_shortcut_menu_bv
        else -> 0
    }
}

private fun getMenuTitle(menu: Int): String {
    // This table covers different ids from getMenuIcon: 25 has a title but no fallback icon, while
    // -1 has a fallback icon and gets an empty title here.
    return when (menu) {
        1 -> getString(R.string.news_news)
        3 -> getString(R.string.news_flash)
        4 -> getString(R.string.news_calendar)
        7 -> getString(R.string.news_data)
        8 -> getString(R.string.news_kind_of_analyst)
        6 -> getString(R.string.maincontainer_video)
        21 -> getString(R.string.tabbar_item_chat)
        10 -> getString(R.string.new_pro_tab)
        11 -> getString(R.string.vip_strategy_recent)
        13 -> getString(R.string.home_tab_recommend)
        14 -> getString(R.string.market_expert_qa)
        2 -> getString(R.string.web_opinion_name)
        16 -> getString(R.string.market_currency_exchange)
        17 -> getString(R.string.fb_nav_filter)
        23 -> getString(R.string.fb_nav_niu)
        // This is a fixed literal rather than a resource, so it does not follow the app language.
        24 -> "Brokers"
        25 -> getString(R.string.expos_name)
        else -> ""
    }
}
