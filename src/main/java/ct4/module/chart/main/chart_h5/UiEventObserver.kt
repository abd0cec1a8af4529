/*
 * Routes one LiveData event to one of many screens or views, picked by kind, after casting the
 * owner and value to that branch's expected types. The branches cover several kinds of work: some
 * re-run a load (chart reload through JavaScript, indicator entries, real-account check, warning
 * list, kline by date). Others switch a visible tab or redraw list rows. The account-detail branch
 * recomputes and shows balances from an account push when the account matches and is active and
 * connected. Kinds 0–10 each have a branch and any other kind falls to the pending-order list. The
 * caller must pair each kind with the right owner, or the cast throws.
 */
package ct4.module.chart.main.chart_h5

import android.os.SystemClock
import android.webkit.WebView
import androidx.lifecycle.Observer
import app.common.push.trade.UpdateAccountBean
import app.common.user.TradeAccountStore
import app.lib.ui.ktx.launchInLifecycleScope
import ct4.module.chart.main.widget.ChartPanelView
import ct4.module.chart.main.widget.loadIndicatorEntry
import ct4.module.main.search.SearchActivity
import ct4.module.market.common.widget.UserAuthView
import ct4.module.market.market.list.SymbolListFragment
import app.module.mine.CheckRealAccountCoroutine
import app.module.mine.MineMainFragment
import app.module.mine.MinePresenter
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity
import ct4.module.mine.earlywarning.EarlyWarningPresenter
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import ct4.module.news.calendar.detail.CalendarDetailActivity
import ct4.module.news.calendar.list.CalendarListFragment
import ct4.module.news.common.helper.CalendarType
import ct4.module.trading.positions.positionslist.PendingOrderListAdapter
import ct4.module.trading.positions.positionslist.PendingOrderListFragment

// Shared observer; kind selects which owner type receives the event.
class UiEventObserver(val owner: Any, val kind: Int) : Observer<Any?> {
    /**
     * Expected value types: Boolean (non-null) for 0, Long? for 1, String? for 2, Boolean? for
     * 3–7, UpdateAccountBean for 8 and the fallback, Long for 9, and CalendarType for 10.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment: H5ChartFragment = owner as H5ChartFragment
                val needRefresh: Boolean = value as Boolean
                if (needRefresh) {
                    val webView: WebView = fragment.chartWebView
                    // The page's reloadChart function is invoked through evaluateJavascript with
                    // no result callback. Any exception is caught and printed so it does not
                    // escape onChanged.
                    try {
                        webView.evaluateJavascript("javascript:window.reloadChart();", null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    SystemClock.elapsedRealtime()
                }
            }

            1 -> {
                val view: ChartPanelView = owner as ChartPanelView
                val time: Long? = value as Long?
                view.launchInLifecycleScope { view.loadIndicatorEntry(time!!) }
            }

            2 -> {
                val activity: SearchActivity = owner as SearchActivity
                // A null command becomes an empty string and is skipped. Unknown commands fall to
                // the empty else. Only tabs 1–4 are reachable here, and false switches the pager
                // without a smooth scroll.
                val navCmd: String = value as String? ?: ""
                if (!navCmd.isEmpty()) {
                    val cmd: String = navCmd
                    when (cmd) {
                        "SEARCH_QUOTES_FRAGMENT" -> activity.binding.vpContent.setCurrentItem(1, false)
                        "SEARCH_FLASH_FRAGMENT" -> activity.binding.vpContent.setCurrentItem(2, false)
                        "SEARCH_NEWS_FRAGMENT" -> activity.binding.vpContent.setCurrentItem(3, false)
                        "SEARCH_CALENDAR_FRAGMENT" -> activity.binding.vpContent.setCurrentItem(4, false)
                        else -> {}
                    }
                }
            }

            3 -> {
                val view: UserAuthView = owner as UserAuthView
                val state: Boolean? = value as Boolean?
                view.tradeAccountOpened = state
                // The new state is stored before the refresh so the refresh reads it.
                view.refreshAuthStep()
            }

            4 -> {
                val fragment: SymbolListFragment = owner as SymbolListFragment
                val value: Boolean? = value as Boolean?
                fragment.binding.dataListView.adapter.let {
                    // Every row from 0 to itemCount is notified with the "PAYLOAD_COLOR" payload
                    // so bind can limit itself to color changes. An empty adapter notifies no
                    // rows.
                    it.notifyItemRangeChanged(0, it.itemCount, "PAYLOAD_COLOR")
                }
            }

            5 -> {
                val fragment: MineMainFragment = owner as MineMainFragment
                val state: Boolean? = value as Boolean?
                val presenter: MinePresenter = fragment.presenter
                // The check runs as a CheckRealAccountCoroutine started through the presenter's
                // launchSafely, with null passed as the second argument.
                presenter.launchSafely(CheckRealAccountCoroutine(presenter), null)
            }

            6 -> {
                val activity: EarlyWarningCenterActivity = owner as EarlyWarningCenterActivity
                val state: Boolean? = value as Boolean?
                val presenter: EarlyWarningPresenter = activity.getPresenter()
                // The page index is reset to 1 before the fetch, so the list reloads from its
                // first page rather than continuing a later one.
                presenter.pageIndex = 1
                presenter.launchGetEaryWarningList()
            }

            7 -> {
                val activity: CreateEarlyWaringActivity = owner as CreateEarlyWaringActivity
                val state: Boolean? = value as Boolean?
                activity.binding.btnAdd.isClickable = TradeAccountStore.getCurrentAccount()?.isEnable ?: false
                // Enabled always mirrors clickable, so both flags flip together.
                activity.binding.btnAdd.isEnabled = activity.binding.btnAdd.isClickable
            }

            8 -> {
                val activity: AccountDetailActivity = owner as AccountDetailActivity
                val bean: UpdateAccountBean = value as UpdateAccountBean
                // Pushes for other accounts are ignored. A null accountInfo compares null with a
                // string and also skips the update.
                if (activity.accountInfo?.platformAccountCode == bean.accountId.toString()) {
                    // Accounts not created here only refresh while they are the current account
                    if (activity.accountInfo?.isCreate != true) {
                        if (activity.accountInfo?.platformAccountCode != TradeAccountStore.getCurrentAccount()?.platformAccountCode) {

                        } else {
                            // Amounts refresh only when accountStatus and connectionStatus both
                            // equal 1.
                            val flag: Boolean = activity.accountInfo?.accountStatus == 1
                            if (flag) {
                                val flag: Boolean = activity.accountInfo?.connectionStatus == 1
                                if (flag) {
                                    val doubleValue1: Double? = bean.netWorth?.toDouble()
                                    // Margin level is netWorth / usedMargin as a Double string,
                                    // with a missing usedMargin treated as 0. For example, a
                                    // netWorth of 1500 and usedMargin of 500 give "3.0". A zero
                                    // usedMargin or a null netWorth leave the level null.
                                    val doubleValue2: Double = bean.usedMargin?.toDouble() ?: 0.0
                                    val stringValue: String? =
                                        if (doubleValue1 != null && doubleValue2 != 0.0)
                                        {
                                            (doubleValue1 / doubleValue2).toString()
                                        } else
                                        {
                                            null
                                        }
                                    // The margin field is filled from bean.position, and the other
                                    // amounts come from their same-named fields, each null when
                                    // absent.
                                    activity.showAccountAmounts(
                                        balance = bean.balance?.toString(),
                                        netWorth = bean.netWorth?.toString(),
                                        margin = bean.position?.toString(),
                                        marginUsed = bean.usedMargin?.toString(),
                                        marginAvailable = bean.remainMargin?.toString(),
                                        marginLevel = stringValue
                                    )
                                }
                            }
                        }
                    } else {
                        // Accounts created here skip the current-account check but pass the same
                        // status checks and margin-level computation.
                        val flag: Boolean = activity.accountInfo?.accountStatus == 1
                        if (flag) {
                            val flag: Boolean = activity.accountInfo?.connectionStatus == 1
                            if (flag) {
                                val doubleValue1: Double? = bean.netWorth?.toDouble()
                                val doubleValue2: Double = bean.usedMargin?.toDouble() ?: 0.0
                                val stringValue: String? =
                                    if (doubleValue1 != null && doubleValue2 != 0.0)
                                    {
                                        (doubleValue1 / doubleValue2).toString()
                                    } else
                                    {
                                        null
                                    }
                                activity.showAccountAmounts(
                                    balance = bean.balance?.toString(),
                                    netWorth = bean.netWorth?.toString(),
                                    margin = bean.position?.toString(),
                                    marginUsed = bean.usedMargin?.toString(),
                                    marginAvailable = bean.remainMargin?.toString(),
                                    marginLevel = stringValue
                                )
                            }
                        }
                    }
                }
            }

            9 -> {
                val activity: CalendarDetailActivity = owner as CalendarDetailActivity
                val date: Long = value as Long
                activity.showSelectedDate(date)
                // The selected date is shown before the kline reload for that same date starts.
                activity.presenter.reloadKline(date)
            }

            10 -> {
                val fragment: CalendarListFragment = owner as CalendarListFragment
                val type: CalendarType = value as CalendarType
                fragment.selectTab(type)
            }

            else -> {
                // Every kind outside 0–10, including negative values, lands here.
                val fragment: PendingOrderListFragment = owner as PendingOrderListFragment
                val bean: UpdateAccountBean =
                    value as UpdateAccountBean
                bean.list?.let { orders ->
                    val adapter: PendingOrderListAdapter = fragment.adapter
                    val currentList = adapter.data
                    // Each row is compared with every pushed order. Only currentPrice is copied,
                    // and the matched row is rebound without a payload.
                    for ((index, item) in currentList.withIndex()) {
                        for (order in orders) {
                            if (item.orderId == order.orderId) {
                                item.currentPrice = order.currentPrice
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }
}
