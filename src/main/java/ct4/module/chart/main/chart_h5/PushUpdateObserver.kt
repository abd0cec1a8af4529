/*
 * Routes one LiveData update to one of several screens, picked by kind, and casts both owner and
 * value to the types that branch expects. The chart branch reloads its web view data. The login
 * branch opens the password-reset screen and then posts the account input there. The holding
 * branches update profit text and pending-order rows from an account push. The fallback branch
 * updates an order revise dialog. An owner or value of the wrong type for the given kind fails at
 * the cast.
 */
package ct4.module.chart.main.chart_h5

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.push.trade.OrderInfoBean
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.UpdateAccountBean
import app.common.simpleRouter.SimpleRouter
import app.common.user.TradeAccountStore
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.login.LoginActivity
import ct4.module.market.watchlist.WatchlistMainFragment
import ct4.module.market.watchlist.holding.HoldingMainFragment
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import ct4.module.market.watchlist.holding.pending.PendingListAdapter
import ct4.module.trading.revise.view.TradeReviseDialog
import eventbus.EventBusProvider
import format.DecimalFormatter
import java.math.BigDecimal
import kotlin.jvm.internal.AppGlobals

// Shared observer; kind selects which owner type receives the update.
class PushUpdateObserver(
    val owner: Any,
    val kind: Int
) : Observer<Any?> {
    /**
     * The value's type depends on kind: Boolean? for 0 and 2, non-null Int for 1, and
     * UpdateAccountBean for 3 and above. Each cast uses as, so a mismatch throws inside the
     * observer.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment: H5ChartFragment = owner as H5ChartFragment
                val needRefresh: Boolean? = value as Boolean?
                fragment.chartWebView.updateData()
            }

            1 -> {
                val activity: LoginActivity = owner as LoginActivity
                val type: Int = value as Int
                // Navigation is requested first, passing the type under "common_type_key". The
                // bean is posted only after that call.
                val router = SimpleRouter.instance
                val noticeState_: Int = type
                val bundle: Bundle = Bundle()
                bundle.putInt("common_type_key", noticeState_)
                router.navigate(bundle, "FORGET_PASSWORD_ACTIVITY")
                val currInputFragment: AccountInputFragment =
                    activity.binding.fcvInput.getFragment<AccountInputFragment>()
                // Page 0 holds phone and country and page 1 holds email. On page 0 the bean keeps
                // its own phone and gains page 1's email. On page 1 it keeps its email and gains
                // page 0's phone and country.
                val pagerPos: Int = currInputFragment.binding.viewPage.currentItem
                val currInputBean: AccountInputBean =
                    currInputFragment.adapter.getItem(pagerPos) as AccountInputBean
                // Carry the value typed on the other tab over to the reset screen
                if (pagerPos == 0) {
                    val emailBean: AccountInputBean =
                        currInputFragment.adapter.getItem(1) as AccountInputBean
                    currInputBean.userInputInfo.email = emailBean.userInputInfo.email
                } else {
                    val phoneBean: AccountInputBean =
                        currInputFragment.adapter.getItem(0) as AccountInputBean
                    currInputBean.userInputInfo.phone = phoneBean.userInputInfo.phone
                    currInputBean.userInputInfo.countryBean =
                        phoneBean.userInputInfo.countryBean
                }
                // The same bean object from the adapter is posted, not a copy, with 100 passed as
                // the delay to postDelay.
                EventBusProvider.getChannel<Any>("RESET_PASSWORD_EVENT")
                    .postDelay(currInputBean, 100)
            }

            2 -> {
                val fragment: WatchlistMainFragment = owner as WatchlistMainFragment
                val state: Boolean? = value as Boolean?
                fragment.refreshAccountState()
            }

            3 -> {
                val fragment: HoldingMainFragment = owner as HoldingMainFragment
                val bean: UpdateAccountBean =
                    value as UpdateAccountBean
                // The numeric accountId is compared as a string with the current account's code.
                // With no current account the left side is compared with null, so the update is
                // ignored, as are pushes for any other account.
                if (bean.accountId.toString() == TradeAccountStore.getCurrentAccount()?.platformAccountCode) {
                    val profitValue: BigDecimal? = bean.position
                    if (profitValue != null) {
                        fragment.binding.tvProfitLoss.text = DecimalFormatter.formatDecimal(
                            profitValue.toString(),
                            TradeAccountStore.getDecimalDigits(),
                            true,
                            false,
                            false
                        )
                        // toPlainString avoids exponent notation, so a value such as 1E+3 reaches
                        // the color helper as "1000".
                        TextColorHelper.setTextColorByValue(
                            fragment.binding.tvProfitLoss,
                            profitValue.toPlainString()
                        )
                    } else {
                        // A push for the current account with no position clears the figure to a
                        // placeholder rather than keeping the old number.
                        fragment.binding.tvProfitLoss.text = "- -"
                    }
                }
            }

            4 -> {
                val fragment: HoldingPendingFragment = owner as HoldingPendingFragment
                val bean: UpdateAccountBean =
                    value as UpdateAccountBean
                // A null order list changes nothing. Each row is compared with every pushed order,
                // so work grows as rows × orders, and only matching rows are redrawn.
                bean.list?.let { orders ->
                    val adapter: PendingListAdapter = fragment.adapter
                    val currentList = adapter.data
                    for ((index, item) in currentList.withIndex()) {
                        for (order in orders) {
                            if (item.orderId == order.orderId) {
                                item.profit = order.profit.toString()
                                item.profitDigits = order.profitDigits
                                item.currentPrice = order.currentPrice
                                item.changeRate = order.changeRate?.toDouble()
                                // The "PUSH_PAYLOAD" payload is handed to the adapter so the row
                                // can be partially rebound instead of fully redrawn.
                                adapter.notifyItemChanged(index, "PUSH_PAYLOAD")
                            }
                        }
                    }
                }
            }

            else -> {
                // This branch handles every kind other than 0–4.
                val dialog: TradeReviseDialog = owner as TradeReviseDialog
                val bean: UpdateAccountBean =
                    value as UpdateAccountBean
                bean.list?.let { orders ->
                    val currentOrder: TradeOrderInfoBean? = orders.find { it.orderId == dialog.orderInfo.orderId }
                    currentOrder?.let {
                        // The price uses the order's own digits, falling back to 2 when digits is
                        // null. Profit below uses the account-wide digits instead.
                        dialog.binding.tvEndPrice.text = DecimalFormatter.formatDecimal(
                            AppGlobals.toStringOrEmpty(it.currentPrice),
                            it.digits ?: 2
                        )
                        dialog.binding.tvProfit.text = DecimalFormatter.formatDecimal(
                            AppGlobals.toStringOrEmpty(it.profit ?: "0"),
                            TradeAccountStore.getDecimalDigits(),
                            true
                        )
                        // Both the profit and currency labels are colored by the profit's sign. A
                        // null or unparsable profit passes null to the helper.
                        TextColorHelper.setColorBySign(
                            dialog.binding.tvProfit,
                            it.profit?.toBigDecimalOrNull(),
                            3
                        )
                        TextColorHelper.setColorBySign(
                            dialog.binding.tvCurrency,
                            it.profit?.toBigDecimalOrNull(),
                            3
                        )
                    }
                }
            }
        }
    }
}
