/*
 * One Observer class serves several screens, and the kind given at construction picks the branch
 * of onChanged that runs. Each branch casts both target and the emitted value to the types that
 * branch expects. Kinds 0 to 5 update auth status, reload market plates, flip a watchlist
 * selection flag, reload account data, update a connect button or reload the news calendar. Any
 * other kind treats the value as an order push for the pending-order list. If kind, target and
 * value types don't match, the first emission throws a ClassCastException.
 */
package ct4.module.market.common.widget

import androidx.lifecycle.Observer
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.WatchlistEvent
import app.common.push.trade.OrderInfoBean
import ct4.module.market.databinding.MarketFragmentStockListBaseBinding
import ct4.module.market.market.MarketFragment
import ct4.module.market.market.list.SymbolListFragment
import app.module.mine.CheckRealAccountCoroutine
import app.module.mine.MineMainFragment
import ct4.module.mine.trade.details.AccountDetailActivity
import ct4.module.news.calendar.list.CalendarListFragment
import ct4.module.trading.databinding.TradingMainPositionsListFragmentBinding
import ct4.module.trading.positions.positionslist.PendingOrderListFragment

/**
 * Target and kind are fixed for the observer's lifetime, so one instance always drives the same
 * screen.
 */
class MarketChangeObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                with(target as UserAuthView) {
                    // A null status is stored as is, and refreshAuthStep runs after the field is
                    // set so it reads the new value.
                    val status = value as Int?
                    authStatus = status
                    refreshAuthStep()
                }
            }

            1 -> {
                with(target as MarketFragment) {
                    // The emitted value is ignored, and any change reloads plate 0.
                    presenter.loadPlate(0)
                }
            }

            2 -> {
                with(target as SymbolListFragment) {
                    val event = value as WatchlistEvent
                    // Events with a blank symbolId change nothing.
                    if (!event.symbolId.isBlank()) {
                        val binding = binding as MarketFragmentStockListBaseBinding?
                        val adapter = binding!!.dataListView.adapter
                        val datas = adapter.items
                        var index = -1
                        // The search stops at the first item whose symbolId matches, and index
                        // stays -1 when none matches.
                        for (i in datas.indices) {
                            if ((datas[i] as StockDataBean).symbolId == event.symbolId) {
                                index = i
                                break
                            }
                        }
                        if (index != -1) {
                            with(datas[index] as StockDataBean) {
                                // A delete event sets the flag to 0 and any other event sets it to
                                // 1, changing only the item's own field.
                                setSelected(if (event.isDel) 0 else 1)
                            }
                        }
                    }
                }
            }

            3 -> {
                with(target as MineMainFragment) {
                    // A null code is passed through unchanged to the presenter.
                    val switchAccountCode = value as String?
                    presenter.getCurrentAccountDetail(switchAccountCode)

                    val minePresenter = presenter
                    // The real-account check is launched on the same presenter right after the
                    // detail request.
                    minePresenter.launchSafely(CheckRealAccountCoroutine(minePresenter, null), null)
                }
            }

            4 -> {
                with(target as AccountDetailActivity) {
                    val accountId = value as Long?
                    if (accountId.toString() == accountInfo?.platformAccountCode) {
                        updateConnectButton(2)
                    }
                }
            }

            5 -> {
                with(target as CalendarListFragment) {
                    val refreshTag = value as Int?
                    if (refreshTag != null && refreshTag == this.refreshTag) {
                        presenter.loadNewsCalendarPage()
                    }
                }
            }

            else -> {
                with(target as PendingOrderListFragment) {
                    val orderInfoBean = value as OrderInfoBean
                    val dealReason = orderInfoBean.dealReason
                    var orderIndex = -1
                    // Reason 3 adds an order, 4 and 6 remove one, 5 edits one in place, and any
                    // other reason skips this block.
                    when (dealReason) {
                        3 -> {
                            val binding = binding as TradingMainPositionsListFragmentBinding?
                            // 添加数据后无论有没有数据, 均设置为加载成功状态
                            binding!!.stateLayout.setState(0)
                            adapter.addOrder(orderInfoBean)
                        }
                        // 删除委托单
                        4, 6 -> {
                            // A null orderId becomes an empty string before removal.
                            removeOrder(orderInfoBean.orderId.orEmpty())
                        }
                        5 -> {
                            // 修改委托单数据
                            val pendingOrders = adapter.items
                            for (i in pendingOrders.indices) {
                                if (pendingOrders[i].orderId == orderInfoBean.orderId) {
                                    orderIndex = i
                                    break
                                }
                            }
                            // The index stays -1 when no order id matches, and then the list is
                            // left unchanged.
                            if (orderIndex >= 0 && orderIndex < pendingOrders.size) {
                                val pendingOrder = pendingOrders[orderIndex]
                                pendingOrder.ticket = orderInfoBean.ticket
                                pendingOrder.realOpenPrice = orderInfoBean.realOpenPrice
                                pendingOrder.currentPrice = orderInfoBean.currentPrice
                                // The list model holds take-profit and stop-loss as strings, so
                                // the pushed values are turned into text.
                                pendingOrder.takeProfit = orderInfoBean.takeProfit.toString()
                                pendingOrder.stopLoss = orderInfoBean.stopLoss.toString()
                                pendingOrder.expirationType = orderInfoBean.expirationType
                                // A missing or non-numeric expiration becomes null.
                                pendingOrder.expiration = orderInfoBean.expiration?.toLongOrNull()
                                pendingOrder.comment = orderInfoBean.comment
                                // The edited order is written back through the adapter's index
                                // setter so the adapter handles the change.
                                adapter[orderIndex] = pendingOrder
                            }
                        }
                    }

                    val feedbackType = orderInfoBean.feedbackType
                    // The feedback type is checked separately from dealReason, so one push can run
                    // an action from both blocks.
                    when (feedbackType) {
                        4 -> {
                            val binding = binding as TradingMainPositionsListFragmentBinding?
                            // 添加数据后无论有没有数据, 均设置为加载成功状态
                            binding!!.stateLayout.setState(0)
                            adapter.addOrder(orderInfoBean)
                        }
                        8, 12 -> {
                            // Types 8 and 12 reload the current page from the presenter instead of
                            // editing the list locally.
                            presenter.loadTakeList(currentPage, true)
                        }
                        6 -> {
                            removeOrder(orderInfoBean.orderId.orEmpty())
                        }
                    }
                }
            }
        }
    }
}
