/*
 * Routes each value from an observed stream to one screen, chosen by the caseId fixed at
 * construction. Each case casts owner to the screen type it expects and casts value to that case's
 * payload type. The screen is then updated in place: the phone input's default area, the watchlist
 * columns, order rows, net worth, a symbol quote, an account row or the history list. The owner,
 * caseId and emitted values must match, or the casts throw ClassCastException. Any caseId other
 * than 0 to 6 falls through to the market order list branch.
 */
package ct4.lib.ui.widget.input

import androidx.lifecycle.Observer
import app.common.push.trade.OrderInfoBean
import app.common.push.trade.UpdateAccountBean
import app.module.mine.MineMainFragment
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import country.CountryAreaState
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.module.market.common.bean.QuoteFieldList
import ct4.module.market.watchlist.child.WatchlistFragment
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment
import ct4.module.mine.trade.main.AccountManagementActivity
import ct4.module.trading.history.historylist.HistoryListFragment
import ct4.module.trading.positions.positionslist.MarketOrderListFragment

/**
 * caseId decides both casts, so it must agree with owner and with what is emitted; for example,
 * caseId 3 needs a MineMainFragment owner and UpdateAccountBean values.
 */
class PushObserver(
    val owner: Any,
    val caseId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseId) {
            // A null value skips the whole block because apply runs only on a non-null area, so
            // the current selection stays as it was.
            0 -> (owner as PhoneInputView).run {
                //更新默认选择区域
                val area = value as CountryAreaState?
                area?.apply {
                    val pair = selectDefaultArea()
                    this@run.countryList = pair.first
                    this@run.curSelectCountry = pair.second
                    setAreaCodeText(curSelectCountry?.code, curSelectCountry?.regionCodeLong.toString())
                    // The listener runs after the list, the selection and the code text are set,
                    // so it sees the new selection.
                    this@run.onChangeCountryListener?.invoke(curSelectCountry!!)
                }
            }
            1 -> (owner as WatchlistFragment).run {
                val hiddenChange = value as Boolean
                // Only true resets the columns to the default field list; false leaves them as
                // they are.
                if (hiddenChange) {
                    if (isResumed) {
                        binding.dataListView.setQuoteFieldList(QuoteFieldList.defaultHkFieldList())
                    } else {
                        // If the fragment is not resumed, the reset is posted to run 50 ms later
                        // instead of being dropped.
                        mainHandler.postDelayed({
                            binding.dataListView.setQuoteFieldList(QuoteFieldList.defaultHkFieldList())
                        }, 50)
                    }
                }
            }
            2 -> (owner as HoldingOrderListFragment).run {
                val bean = value as UpdateAccountBean
                // 更新列表中对应订单的盈亏
                bean.list?.let { pushList ->
                    // 遍历当前列表，匹配 orderId 后更新字段
                    adapter.items.forEachIndexed { index, item ->
                        val old = item as TradeOrderInfoBean
                        // Several push entries can share one orderId; each is applied in turn, so
                        // the last one's values remain, and each match sends its own row
                        // notification with the PUSH_PAYLOAD payload.
                        pushList.filter { it.orderId == old.orderId }.forEach { push ->
                            old.profit = "${push.profit}"
                            old.profitDigits = push.profitDigits
                            old.currentPrice = push.currentPrice
                            old.changeRate = push.changeRate?.toDouble()
                            adapter.notifyItemChanged(index, "PUSH_PAYLOAD")
                        }
                    }
                }
            }
            3 -> (owner as MineMainFragment).run {
                val bean = value as UpdateAccountBean
                // Compares the account id as text, so accountId 1001 matches "1001". If
                // accountInfo is null, "1001" is compared with null and never matches, so the push
                // is ignored.
                if("${bean.accountId}" == accountInfo?.platformAccountCode) {
                    updateNetWorthAndProfit(bean.netWorth?.toString(), bean.position?.toString())
                }
            }
            4 -> (owner as CreateEarlyWaringActivity).run {
                val pushBean = value as MarketPushBean
                // The push updates only a loaded stock whose symbolId matches; the existing object
                // is changed in place and then rebound.
                stockData?.let {
                    if (it.symbolId == pushBean.symbolId) {
                        it.copyFromPush(pushBean)
                        bindSymbolInfo(it, true)
                    }
                }
            }
            5 -> (owner as AccountManagementActivity).run {
                val scan = value as String
                // The account code's event reloads that account's row (the activity's public reload).
                onAccountReconnected(scan)
            }

            // Every event turns load-more back on and reloads historyType from the start.
            6 -> (owner as HistoryListFragment).run{
                val orderId = value as Int?
                binding.refreshLayout.setEnableLoadMore(true)
                presenter.loadOrders(historyType, reset = true)
            }

            else -> (owner as MarketOrderListFragment).run {
                val order = value as OrderInfoBean
                val dealReason = order.dealReason
                // This when and the feedbackType when below run one after the other on the same
                // push, so one order can act twice; for example, dealReason 0 with feedbackType 0
                // upserts the order twice and then scrolls to the top.
                when {
                    dealReason == 0 -> {
                        binding.stateLayout.showState(0)
                        adapter.upsertOrder(order)
                    }
                    // Removal happens only when orderId is non-null.
                    dealReason == 1 || dealReason == 16 || dealReason == 17 -> {
                        // dealReason 为 1/16/17，则从 list 中删除
                        order.orderId?.let { removeOrder(it) }
                    }
                    dealReason == 2 -> {
                        // dealReason == 2：更新现价和浮动盈亏等信息（按对象字段更新）
                        val idx = adapter.items.indexOfFirst { it.orderId == order.orderId }
                        if (idx in adapter.items.indices) {
                            adapter.items[idx].apply {
                                ticket = order.ticket
                                realOpenPrice = order.realOpenPrice
                                currentPrice = order.currentPrice
                                // profit, takeProfit and stopLoss are stored as text through
                                // toString.
                                profit = order.profit.toString()
                                profitDigits = order.profitDigits
                                takeProfit = order.takeProfit.toString()
                                stopLoss = order.stopLoss.toString()
                                comment = order.comment
                                // The same object is set back at its own index so the adapter
                                // refreshes that row.
                                adapter.set(idx, this)
                            }
                        }
                    }
                }
                when (order.feedbackType) {
                    0 -> {
                        binding.stateLayout.showState(0)
                        adapter.upsertOrder(order)
                        // The scroll is posted to the recycler so it runs after this callback
                        // returns, once the upsert has been handled.
                        binding.positionsRecycler.post { binding.positionsRecycler.scrollToPosition(0) }
                    }
                    // Feedback types 7 and 9 reload the pending list for the current pageIndex
                    // instead of editing rows here.
                    7, 9 -> getPresenter().loadPendingList(pageIndex, true)
                    2 -> order.orderId?.let { removeOrder(it) }
                }
            }
        }
    }
}
