/*
 * Routes a value pushed from an observed source to one of several screens or presenters. The
 * screen or presenter is chosen by the integer type fixed at construction. Each instance wraps one
 * target and is registered as an androidx Observer. onChanged casts the target and the value to
 * the classes its branch expects, then updates that target's views, adapters or presenter state.
 * Types 0 through 9 each have their own branch, and any other type is treated as a
 * TradingAccountFragment.
 */
package app.module.chart.main

import ct4.module.main.databinding.ActivityHomeBinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import app.env.EnvConfig
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.database.entry.ChartSettingEntity
import ct4.common.entity.UserBean
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.BrinoRioBean
import ct4.common.entity.news.FlashBean
import app.common.user.TradeAccountStore
import ct4.module.chart.main.chart_h5.H5ChartFragment
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.main.home.HomeActivity
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.market.market.stocklist.SecondaryMarketFragment
import app.module.market.search.QuotesSearchFragment
import app.module.mine.MineMainFragment
import app.module.mine.QueryUserInfoCoroutine
import app.module.news.flash.FlashPresenter
import ct4.module.news.main.details.analysis.NewsAnalystDetailActivity
import ct4.module.trading.account.TradingAccountFragment
import eventbus.EventBusProvider
import json.JsonUtils
import market.MarketQuote
import market.model.StockWithFlag
import org.xutils.db.table.LogBackupAndHelpers
import sharedprefs.SharedPrefs

/**
 * target and type must agree: type picks the branch and the branch casts target without a check,
 * so a mismatch throws a ClassCastException when the first value arrives.
 */
class ChangeDispatcher(
    val target: Any,
    val type: Int
) : Observer<Any?> {
    /**
     * Runs on each emission. A null value passes only in branch 2, which casts to a nullable type,
     * and in branches that ignore value (7 and the default).
     */
    override fun onChanged(value: Any?) {
        when (type) {
            // ChartMainFragment
            0 -> {
                target as ChartMainFragment
                val data = value as ChartSettingEntity
                // Sync the chart type selection of the more-config dialog while it is showing
                val dialog = target.moreConfigDialog
                if (dialog != null && dialog.isShowing) {
                    val adapterDialog = target.moreConfigDialog
                    if (adapterDialog != null) {
                        val selectedId = data.chartRenderType
                        val adapter = adapterDialog.chartTypeAdapter
                        // Marks as selected exactly the items whose type equals chartRenderType
                        // and clears all others. The whole list is then refreshed, since several
                        // rows can change at once.
                        adapter.items.forEach { it.isSelected = (it.type == selectedId) }
                        adapter.notifyDataSetChanged()
                    }
                }
                // Apply chart settings to the chart view
                target.binding.chartView.curPatternType = data.chartRenderType
                target.binding.chartView.setChartThemeSetting(data)
                target.binding.chartToolbar.setCurPatternType(data.chartRenderType)
                target.binding.stockPeriodViewLand.applyTheme(target.chartPanel.getThemeProvider())
            }
            // H5ChartFragment
            1 -> {
                target as H5ChartFragment
                val flag = value as StockWithFlag
                // Pushes are ignored once localSymbolSynced is set. A selected push sets
                // pendingLoad and loads the symbol. An unselected push loads only while no
                // selected load is pending, so it cannot replace one.
                if (!target.localSymbolSynced) {
                    if (flag.selected) {
                        target.pendingLoad = true
                        target.setStockData(flag.symbol, true)
                    } else if (!target.pendingLoad) {
                        target.pendingLoad = false
                        target.setStockData(flag.symbol, true)
                    }
                }
            }
            // AccountInputFragment
            2 -> {
                target as AccountInputFragment
                val bean = value as AccountInputBean?
                if (bean != null) {
                    // pageType 2 shows the first page; any other value shows the second. A null
                    // bean leaves the page unchanged.
                    if (bean.pageType == 2) {
                        target.binding.viewPage.currentItem = 0
                    } else {
                        target.binding.viewPage.currentItem = 1
                    }
                }
            }
            // HomeActivity
            3 -> {
                target as HomeActivity
                val enabled = value as Boolean
                // Only false acts: it jumps to the first page without animation. True leaves the
                // current page as it is.
                if (!enabled) {
                    (target.binding as ActivityHomeBinding).fragmentContainer.setCurrentItem(0, false)
                }
            }
            // SymbolListFragment
            4 -> {
                target as SymbolListFragment
                val bean = value as MarketPushBean
                // Each market push is applied to the existing list in place, without reloading the
                // list.
                target.binding.dataListView.updateQuoteFromPush(bean)
            }
            // SecondaryMarketFragment
            5 -> {
                target as SecondaryMarketFragment
                val marketPush = value as BrinoRioBean
                marketPush.marketId
                // The market list is refreshed on every push, whatever the push contains.
                target.refreshMarketList()
            }
            // QuotesSearchFragment
            6 -> {
                target as QuotesSearchFragment
                val keyword = value as String
                // The keyword is stored on the presenter and the adapter even when the fragment is
                // not resumed. Only a resumed fragment goes on to trigger a search.
                target.searchPresenter.keyword = keyword
                target.symbolAdapter.keyword = keyword
                if (target.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    val presenter = target.searchPresenter
                    // Search only when the keyword differs from the current query
                    if (presenter.keyword != presenter.searchParam.keyword) {
                        presenter.searchKeyword(presenter.keyword)
                    }
                }
            }
            // MineMainFragment
            7 -> {
                target as MineMainFragment
                val presenter = target.presenter
                // The value is ignored. Every emission starts a new user info query through the
                // presenter's launchSafely, with null as its second argument.
                presenter.launchSafely(QueryUserInfoCoroutine(presenter), null)
            }
            // FlashPresenter
            8 -> {
                FlashPresenter.onPushFlashBean(target as FlashPresenter, value as FlashBean)
            }
            // NewsAnalystDetailActivity
            9 -> {
                target as NewsAnalystDetailActivity
                val data = value as MarketQuote
                val details = target.newsDetails
                if (details != null) {
                    val stockInfo = details.stockInfo
                    if (stockInfo != null) {
                        // Each quote field goes through roundHalfUp with 0.0 and 3 before it is
                        // copied. Nothing happens while the details or their stockInfo are still
                        // null.
                        stockInfo.price = LogBackupAndHelpers.roundHalfUp(data.price, 0.0, 3)
                        stockInfo.high = LogBackupAndHelpers.roundHalfUp(data.high, 0.0, 3)
                        stockInfo.low = LogBackupAndHelpers.roundHalfUp(data.low, 0.0, 3)
                        stockInfo.change = LogBackupAndHelpers.roundHalfUp(data.change, 0.0, 3)
                        stockInfo.changeRate = LogBackupAndHelpers.roundHalfUp(data.changeRate, 0.0, 3)
                        target.binding.stockInfoView.setInfoData(stockInfo)
                    }
                }
            }
            // TradingAccountFragment
            else -> {
                target as TradingAccountFragment
                // A missing pager adapter means the tabs were never built. In that case the
                // emission only builds them, and the account refresh below is skipped.
                if (target.binding.accountViewPager.adapter == null) {
                    target.setupTabs()
                } else {
                    // Load the cached user when none is set yet
                    if (UserManager.currentUser == null) {
                        // The cached user JSON is read under a key suffixed with the environment
                        // name, so each environment keeps its own entry.
                        val rawUser = SharedPrefs.instance.getString("key_user_info_${EnvConfig.envName}")
                        UserManager.currentUser = JsonUtils.parseJson(rawUser, UserBean::class.java)
                    }
                    if (UserManager.currentUser != null) {
                        // Posts 1 on the trading refresh channel. Then, if a current trade account
                        // exists, it switches the state layout to state 0 and shows that account.
                        EventBusProvider.getChannel<Any>("TRADING_REFRESH_EVENT").post(1)
                        val account = TradeAccountStore.getCurrentAccount()
                        if (account != null) {
                            target.stateLayout?.setState(0)
                            target.showAccountInfo(account)
                        }
                    }
                }
                // Set on both paths, including the one that only builds the tabs.
                target.firstLayout = true
            }
        }
    }
}
