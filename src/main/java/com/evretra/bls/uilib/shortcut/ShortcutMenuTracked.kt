/*
 * Routes taps on shortcut menu ids to home tabs, sub-tabs or pages, and supplies the default id
 * order and the chat-top icons. onMenuClick picks a branch by the bean's menu id. Most branches
 * ask TabConfigManager whether a home tab with that id exists and post a HomeTabChangeEvent for
 * it. Otherwise they fall back to a parent tab plus a sticky TabChangeEvent for the sub-tab, or
 * they navigate to a page by key. Link-backed ids look up their link through
 * ShortcutMenuHelper.findLinkBean and open it as a web page.
 */
package com.evretra.bls.uilib.shortcut

import android.os.Bundle
import androidx.annotation.DrawableRes
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.helper.TabConfigHelper
import com.evretra.bls.uilib.helper.TabConfigManager
import com.evretra.bls.uilib.module.common.event.HomeTabChangeEvent
import com.evretra.bls.uilib.module.common.event.TabChangeEvent
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.commonlib.utils.EventBusUtil
import login.LoginRequired
import app.util4.AppLog

/**
 * With SOURCE retention the annotation is not kept after compilation. The declaration acts as the
 * holder for the Page enum, the ShortcutMenuActions object and the companion helpers.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ShortcutMenuTracked {

    /** Where a shortcut menu was tapped. */
    enum class Page { HOME }

    /** The menu-id helpers the menu beans and the edit dialog call. */
    object ShortcutMenuActions {
        /** The same default ids, in the same order, as the companion's getDefaultMenuIds. */
        fun getDefaultMenuIds(): ArrayList<Int> = ShortcutMenuTracked.getDefaultMenuIds()

        /**
         * No menu registers its own icon in this build, so this is always 0 and ShortcutMenuBean
         * falls back to its built-in icons. The chat-top icons are the companion's getMenuIcon,
         * which ChatTopShortcutMenu passes explicitly.
         */
        @DrawableRes
        fun getMenuIcon(menu: Int): Int = 0
    }

    companion object {
        /** Logs a tap on [bean] on [page]. */
        fun report(bean: ShortcutMenuBean, page: Page) {
            // Only the page name and the menu id are logged, so a tap on menu 17 from the home
            // page logs "HOME: 17".
            AppLog.info("ShortcutMenu", "${page.name}: ${bean.menu}")
        }

        /**
         * 获取默认菜单id列表
         */
        fun getDefaultMenuIds(): ArrayList<Int> {
            // The order is significant because callers get the ids as listed: thirteen ids, with
            // 17 first and 16 last.
            val defaultMenuIds = arrayListOf<Int>()
            defaultMenuIds.add(17) // 筛选
            defaultMenuIds.add(3) // 快讯
            defaultMenuIds.add(4) // 财经/日历
            defaultMenuIds.add(14) // 问答(名家观点)
            defaultMenuIds.add(11) //  信号
            defaultMenuIds.add(23) // 牛人
            defaultMenuIds.add(13) // 推荐
            defaultMenuIds.add(8) // 数据分析
            defaultMenuIds.add(2)  // 专栏
            defaultMenuIds.add(6)   // 视频
            defaultMenuIds.add(7) // 数据
            defaultMenuIds.add(25)   // 展会
            defaultMenuIds.add(16) // 汇率换算
            return defaultMenuIds
        }

        /**
         * Returns 0 for any id that has no chat-top drawable. This includes 16, which is in the
         * default list, and 1, 10, 21 and 24, which onMenuClick handles.
         */
        @DrawableRes
        fun getMenuIcon(menu: Int) = when (menu) {
            8 -> R.drawable.ic_chat_top_menu_analysis // 数据分析
            7 -> R.drawable.ic_chat_top_menu_data // 数据
            11 -> R.drawable.ic_chat_top_menu_signal // 信号
            3 -> R.drawable.ic_chat_top_menu_flash // 快讯
            4 -> R.drawable.ic_chat_top_menu_calendar // 财经/日历
            13 -> R.drawable.ic_chat_top_menu_recommend // 推荐
            14 -> R.drawable.ic_chat_top_menu_qa // 问答(名家观点)
            17 -> R.drawable.ic_chat_top_menu_filter // 筛选
            23 -> R.drawable.ic_chat_top_menu_niu // 牛人
            2 -> R.drawable.ic_chat_top_menu_column // 专栏
            6 -> R.drawable.ic_chat_top_menu_video // 视频
            25 -> R.drawable.ic_chat_top_menu_exhibition // 展会
            else -> 0
        }

        /**
         * The event is built from the sub-tab id alone. The switch to its parent home tab is
         * posted first and the sticky sub-tab event second.
         */
        fun switchToTab(tab: Int) {
            val event = TabChangeEvent.createEventBySubTab(tab)
            EventBusUtil.post(HomeTabChangeEvent(event.parentTabId))
            EventBusUtil.postSticky(event)
        }

        /**
         * 处理菜单点击跳转
         */
        fun onMenuClick(menuBean: ShortcutMenuBean, isMoreMenu: Boolean) {
            // Ids 3, 4, 6, 2 and 8 share one pattern. If the tab config has a home tab with the
            // same id, they switch straight to it. Otherwise 3 and 4 open an activity by key, and
            // 6, 2 and 8 go to a parent tab through switchToTab.
            when (menuBean.menu) {
                3 -> {
                    // 快讯
                    if (TabConfigManager.hasTab(3)) {
                        EventBusUtil.post(HomeTabChangeEvent(3))
                    } else {
                        PageJumpUtil.startPloyDetailPoint.navigate(null, "FLASH_LIST_ACTIVITY_KEY")
                    }
                }
                4 -> {
                    // 财经/日历
                    if (TabConfigManager.hasTab(4)) {
                        EventBusUtil.post(HomeTabChangeEvent(4))
                    } else {
                        PageJumpUtil.startPloyDetailPoint.navigate(null, "CALENDAR_HOME_ACTIVITY_KEY")
                    }
                }
                6 -> {
                    // 视频
                    if (TabConfigManager.hasTab(6)) {
                        EventBusUtil.post(HomeTabChangeEvent(6))
                    } else {
                        switchToTab(6)
                    }
                }
                11 -> {
                    // 信号
                    if (TabConfigManager.hasTab(11)) {
                        EventBusUtil.post(HomeTabChangeEvent(11))
                        EventBusUtil.postSticky(TabChangeEvent(11, 24))
                    } else {
                        EventBusUtil.post(HomeTabChangeEvent(5))
                        EventBusUtil.postSticky(TabChangeEvent(5, 11))

                        EventBusUtil.postSticky(TabChangeEvent(11, 24))
                    }
                }
                7 -> {
                    // 数据
                    if (TabConfigManager.hasTab(7)) {
                        EventBusUtil.post(HomeTabChangeEvent(7))
                    } else {
                        // A parentTabId of -1 means no parent tab holds sub-tab 7, so the data
                        // category activity opens instead.
                        val tabEvent = TabChangeEvent.createEventBySubTab(7)
                        if (tabEvent.parentTabId != -1) {
                            EventBusUtil.post(HomeTabChangeEvent(tabEvent.parentTabId))
                            EventBusUtil.postSticky(tabEvent)
                        } else {
                            PageJumpUtil.startPloyDetailPoint.navigate(null, "DATA_CATEGORY_ACTIVITY")
                        }
                    }
                }
                14 -> {
                    // 名家观点
                    PageJumpUtil.startPloyDetailPoint.navigate(null, "MARKET_ASK_THE_EXPERT_ACTIVITY")
                }
                13 -> {
                    // 推荐
                    switchToTab(13)
                }
                2 -> {
                    // 专栏
                    if (TabConfigManager.hasTab(2)) {
                        EventBusUtil.post(HomeTabChangeEvent(2))
                    } else {
                        switchToTab(2)
                    }
                }
                8 -> {
                    // 数据分析
                    if (TabConfigManager.hasTab(8)) {
                        EventBusUtil.post(HomeTabChangeEvent(8))
                    } else {
                        switchToTab(8)
                    }
                }
                17 -> {
                    // 筛选
                    jumpToStockFilter()
                }
                23 -> {
                    // 牛人
                    if (TabConfigManager.hasTab(23)) {
                        EventBusUtil.post(HomeTabChangeEvent(23))
                    } else if (TabConfigManager.hasTab(11)) {
                        EventBusUtil.post(HomeTabChangeEvent(11))
                        EventBusUtil.postSticky(TabChangeEvent(11, 23))
                    } else {
                        EventBusUtil.post(HomeTabChangeEvent(5))
                        EventBusUtil.postSticky(TabChangeEvent(5, 11))

                        EventBusUtil.postSticky(TabChangeEvent(11, 23))
                    }
                }
                // Ids 1 and 21 post a home tab switch with no check that the tab exists. Id 10
                // goes through switchToTab.
                1 -> {
                    EventBusUtil.post(HomeTabChangeEvent(1))
                }
                10 -> {
                    switchToTab(10)
                }
                21 -> {
                    EventBusUtil.post(HomeTabChangeEvent(21))
                }
                // Id 24 is accepted but does nothing.
                24 -> {
                    // 不跳转
                }
                16 -> {
                    // 汇率换算
                    PageJumpUtil.startPloyDetailPoint.navigate(null, "MARKET_EXCHANGE_RATE_CONVERT_ACTIVITY")
                }
                25 -> {
                    // 展会
                    val extra = ShortcutMenuHelper.findLinkBean(menuBean.menu, isMoreMenu)
                    extra?.let {
                        val bundle = Bundle()
                        bundle.putString("action_tag", extra.link)
                        bundle.putBoolean("showActionBar", true)
                        bundle.putBoolean("require", false)
                        bundle.putBoolean("canBack", true)
                        PageJumpUtil.startPloyDetailPoint.navigate(bundle, "common_web_page")
                    }
                }
                else -> {
                    // Any other id, including ids not listed here, opens its link as a common web
                    // page. If no link is found, nothing happens.
                    val extra = ShortcutMenuHelper.findLinkBean(menuBean.menu, isMoreMenu)
                    extra?.let {
                        PageJumpUtil.startCommonWebPage(extra.link)
                    }
                }
            }
        }

        /**
         * Picks the fund info home tab over the market tab and returns without posting anything if
         * the first-level tabs contain neither. Otherwise it switches the home tab first and then
         * posts the sub-tab event.
         */
        @LoginRequired()
        fun jumpToStockFilter(){
            val firstTab = TabConfigManager.getFirstLevelTab()

            // -1 marks that no target tab has been found yet.
            var jumpTab = -1
            if (firstTab.contains(TabConfigHelper.TAB_BLS_FUND_INFO)) {
                jumpTab = TabConfigHelper.TAB_BLS_FUND_INFO
            } else if (firstTab.contains(TabConfigHelper.TAB_MARKET)) {
                jumpTab = TabConfigHelper.TAB_MARKET
            }
            if (jumpTab == -1) {
                return
            }
            EventBusUtil.post(HomeTabChangeEvent(jumpTab))
            when (jumpTab) {
                TabConfigHelper.TAB_BLS_FUND_INFO -> {
                    // If fund info has no fund filter sub-tab, a second home switch goes to market
                    // investment and its stock tool box sub-tab, so two HomeTabChangeEvents are
                    // posted.
                    if (TabConfigManager.getSubLevelTab(TabConfigHelper.TAB_BLS_FUND_INFO)
                                    .contains(TabConfigHelper.TAB_FUND_FILTER)) {
                        EventBusUtil.postSticky(TabChangeEvent(TabConfigHelper.TAB_BLS_FUND_INFO, TabConfigHelper.TAB_FUND_FILTER))
                    } else {
                        EventBusUtil.post(HomeTabChangeEvent(TabConfigHelper.TAB_MARKET_INVESTMENT))
                        EventBusUtil.postSticky(TabChangeEvent(TabConfigHelper.TAB_MARKET_INVESTMENT, TabConfigHelper.TAB_MARKET_FIND_STOCKS_TOOL_BOX))
                    }
                }
                TabConfigHelper.TAB_MARKET -> {
                    // The checks run in order: tool box under market investment, then tool box
                    // under fund investment, then fund filter under fund investment. The first
                    // match wins. If none matches, only the earlier market tab switch takes
                    // effect.
                    when {
                        TabConfigManager.getSubLevelTab(TabConfigHelper.TAB_MARKET_INVESTMENT).contains(TabConfigHelper.TAB_MARKET_FIND_STOCKS_TOOL_BOX) -> {
                            EventBusUtil.postSticky(TabChangeEvent(TabConfigHelper.TAB_MARKET_INVESTMENT, TabConfigHelper.TAB_MARKET_FIND_STOCKS_TOOL_BOX))
                        }
                        TabConfigManager.getSubLevelTab(TabConfigHelper.TAB_FUND_INVESTMENT).contains(TabConfigHelper.TAB_MARKET_FIND_STOCKS_TOOL_BOX) -> {
                            EventBusUtil.postSticky(TabChangeEvent(TabConfigHelper.TAB_FUND_INVESTMENT, TabConfigHelper.TAB_MARKET_FIND_STOCKS_TOOL_BOX))
                        }
                        TabConfigManager.getSubLevelTab(TabConfigHelper.TAB_FUND_INVESTMENT).contains(TabConfigHelper.TAB_FUND_FILTER) -> {
                            EventBusUtil.postSticky(TabChangeEvent(TabConfigHelper.TAB_FUND_INVESTMENT, TabConfigHelper.TAB_FUND_FILTER))
                        }
                    }
                }
            }
        }
    }
}
