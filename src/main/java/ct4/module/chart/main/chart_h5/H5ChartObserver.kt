/*
 * Serves several screens from one androidx.lifecycle Observer. The constructor's kind picks a
 * branch, and that branch casts target to the one screen type it updates and casts the emitted
 * value to the type it expects. Kinds 0 to 5 each map to a screen, and any other kind maps to the
 * trading positions fragment. A kind paired with the wrong target or value therefore throws
 * ClassCastException. Branches toggle view visibility from TradeAccountStore and UserManager
 * state, patch adapter rows, or reset a presenter page and reload.
 */
package ct4.module.chart.main.chart_h5

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.evretra.bls.uilib.utils.UserManager

import ct4.common.entity.UserBean
import app.common.push.trade.OrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.databinding.MarketFragmentHoldingMainBinding
import ct4.module.market.databinding.MarketFragmentHoldingPendingBinding
import ct4.module.market.watchlist.InvisibleGroupLoader
import ct4.module.market.watchlist.WatchlistMainFragment
import ct4.module.market.watchlist.holding.HoldingMainFragment
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityEarlyWarningCenterBinding
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity
import ct4.module.news.common.bean.calendar.CalendarCategoryEvent
import ct4.module.news.databinding.DialogCalendarSettingBinding
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.trading.databinding.TradingMainPositionsFragmentBinding
import ct4.module.trading.positions.TradingPositionsFragment

import app.env.EnvConfig
import app.holder.ListHolder
import sharedprefs.SharedPrefs
import json.JsonUtils
import org.xutils.db.table.LogBackupAndHelpers

import kotlinx.coroutines.launch

class H5ChartObserver(val target: Any, val kind:Int) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (kind) {
            0 -> {
                (target as H5ChartFragment).run {
                    // The emitted symbol replaces the chart's. stockData is cleared first, then
                    // the switch runs as a coroutine tied to the fragment's lifecycle.
                    val symbolName = it as String
                    this.stockData=null
                    this.lifecycleScope.launch { changeSymbolCoroutine(symbolName, true) }
                }
            }
            1 -> {
                (target as WatchlistMainFragment).run {
                    // The emitted value is unused here, and the reload always reads the current
                    // ListHolder.items.
                    getPresenter().launchSafely(InvisibleGroupLoader(getPresenter(), ListHolder.items, false), null)
                }

            }
            2 -> {
                (target as HoldingMainFragment).run {
                    val b = it as Boolean
                    val bindingV2 = binding!!
                    // Load the cached user info once
                    if (UserManager.currentUser == null) {
                        val key = "key_user_info_" + EnvConfig.envName
                        // If currentUser is still null after this, the top bar below is hidden and
                        // the lookup runs again on the next event.
                        UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString(key), UserBean::class.java)
                    }
                    (bindingV2 as MarketFragmentHoldingMainBinding).top.visibility = if (UserManager.currentUser != null && TradeAccountStore.currentAccount != null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val bindingV3 = binding!!
                    (bindingV3 as MarketFragmentHoldingMainBinding).ivMore.visibility = if (TradeAccountStore.currentAccount?.isCreate ?: false) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Visibility is refreshed on every event, but profit and loss reload only when
                    // the emitted flag is true.
                    if (b) {
                        loadProfitLoss()
                    }
                }
            }
            3 -> {
                (target as HoldingPendingFragment).run {
                    val orderInfo  = it as OrderInfoBean
                    // dealReason and feedbackType are checked one after the other on the same
                    // event. One update can therefore change a row through dealReason and then
                    // also trigger an insert, removal or reload through feedbackType.
                    val dealReason = orderInfo.dealReason
                    if (dealReason != null && dealReason == 3) {//新增委托单
                        val bindingV = binding!!
                        (bindingV as MarketFragmentHoldingPendingBinding).stateLayout.showState(0)
                        adapter.upsertOrder(orderInfo)
                    }
                    else if (dealReason != null && (dealReason == 4 || dealReason == 6)) {//移除订单
                        removeOrder(orderInfo.orderId)
                    }
                    else if (dealReason != null && dealReason == 5) { //修改订单
                        // indexOfFirst returns -1 when no row has this orderId, and the range
                        // check then skips it, so an edit for an unknown order changes nothing.
                        val firstOrNull = adapter.items.indexOfFirst {
                            it.orderId == orderInfo.orderId
                        }
                        if (firstOrNull in 0 until adapter.items.size) {
                            val orderInfoBean = adapter.items[firstOrNull]
                            orderInfoBean.ticket=orderInfo.ticket
                            orderInfoBean.realOpenPrice=orderInfo.realOpenPrice
                            orderInfoBean.currentPrice=orderInfo.currentPrice
                            orderInfoBean.takeProfit=orderInfo.takeProfit.toString()
                            orderInfoBean.stopLoss=orderInfo.stopLoss.toString()
                            orderInfoBean.expirationType=orderInfo.expirationType
                            orderInfoBean.expiration=orderInfo.expiration?.toLongOrNull()
                            orderInfoBean.comment=orderInfo.comment
                            adapter[firstOrNull] = orderInfoBean
                        }

                    }
                    val dealInfo = orderInfo.feedbackType
                    if (dealInfo != null && dealInfo == 4) {//成交订单新增订单
                        val bindingV4 = binding!!
                        (bindingV4 as MarketFragmentHoldingPendingBinding).stateLayout.showState(0)
                        adapter.upsertOrder(orderInfo)
                        return
                    }
                    // Only feedbackType 8 or 12 gets past this check. A value of 6 removes the
                    // order, and null or any other value ends the handling here.
                    if (dealInfo == null || (dealInfo != 8 && dealInfo != 12)) {
                        if (dealInfo != null && dealInfo == 6) {
                            //成交订单移除订单
                            removeOrder(orderInfo.orderId)
                            return
                        }
                        return
                    }
                    // Paging restarts at 1, so the whole pending list is fetched again.
                    presenter.page=1
                    presenter.loadPendingOrders(1)
                }
            }
            4 -> {
                (target as EarlyWarningCenterActivity).run {
                    // Without a current account the label keeps its old state, but the warning
                    // list below still reloads.
                    TradeAccountStore.currentAccount?.let {
                        (binding!! as MineActivityEarlyWarningCenterBinding).connectedAccount.visibility = if (it.isEnable) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        (binding!! as MineActivityEarlyWarningCenterBinding).connectedAccount.text = LogBackupAndHelpers.concat(this.getString(R.string.mine_notic_connected_account), arrayOf<Any?>(": ${it.nickName ?: ""}(${it.accountNum})"))
                    }
                    val warningPresenter = this.getPresenter()
                    // The warning list is fetched again from page 1 on every event.
                    warningPresenter.pageIndex = 1
                    warningPresenter.launchGetEaryWarningList()
                }

            }
            5 -> {
                (target as  CalendarSettingDialog).run {
                    val c = it as CalendarCategoryEvent
                    val tabLayout = (binding!! as DialogCalendarSettingBinding).tabLayout
                    // For position 2 and selectedCount 3, the tab reads tabTitles[2] followed by
                    // "(3)". A position outside tabTitles throws, while a missing tab is skipped
                    // by the null-safe let.
                    val tabName = "${tabTitles[c.position]}(${c.selectedCount})"
                    val tabAt = tabLayout.getTabAt(c.position)
                    tabAt?.let {
                        (it.customView as CT4TextView).text = tabName
                    }
                }
            }
            else -> {
                (target as TradingPositionsFragment).run{
                    // Handles every kind other than 0 to 5, and shows ivMore only for an account
                    // whose isCreate is true.
                    val bindingV4 = binding!!
                    (bindingV4 as TradingMainPositionsFragmentBinding).ivMore.visibility = if (TradeAccountStore.currentAccount?.isCreate ?: false) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }

    }
}
