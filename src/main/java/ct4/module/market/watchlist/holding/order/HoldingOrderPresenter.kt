/*
 * Loads the holding order list one page at a time and passes each result to the view.
 * getMarketOrder turns the tab into an order type, builds a request for the current trade account
 * and asks the model for that page. On success, page 1 replaces the list and is saved through the
 * model, and later pages are appended. If the call throws, a first-page request can fall back to
 * that saved page. currentPage is set only when a page arrives, so loadMore requests the same page
 * again after a failure, and refresh starts again from page 1.
 */
package ct4.module.market.watchlist.holding.order

import ct4.common.entity.trading.TradeOrderListParam
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HoldingOrderPresenter: CT4BasePresenter<OrderListView>() {
    val model = HoldingOrderModel()
    var currentPage = 1
    var orderTab = 0

    fun getMarketOrder(pageIndex: Int, type: Int) {
        // Tab 1 sends order type 6 and tab 2 sends 5; any other tab, such as the default 0, sends
        // a null orderType.
        val orderStatus = when (type) {
            1 -> 6
            2 -> 5
            else -> null
        }
        val tradeAccount = TradeAccountStore.getCurrentAccount()
        // A missing account, or an account code that is not numeric such as "ab12", gives tamAccId
        // 0.
        val tradeLoginParam = TradeOrderListParam(
            orderType = orderStatus,
            pageIndex = pageIndex,
            tamAccId = tradeAccount?.platformAccountCode?.toLongOrNull() ?: 0,
            status = 1
        )

        launchSafelyWithFinally(block = {
            val result = model.getOrderTakeList(tradeLoginParam)
            val innerBean = result.data
            val pageDatas = innerBean?.pageDatas ?: arrayListOf()
            if (result.completeSuccess) {
                currentPage = pageIndex
                if (currentPage == 1){
                    view?.showOrders(pageDatas)
                    // Only page 1 is stored, and the catch branch below reads this same copy back.
                    model.saveFirstPageData(pageDatas)
                }else {
                    view?.appendOrders(pageDatas)
                }
                // A response with no data body counts as having more pages, so load-more stays on.
                val hasMore = innerBean == null || innerBean.hasMore()
                view?.setLoadMoreEnabled(hasMore)
            } else {
                // A response that is not a complete success shows an error and falls back to no
                // cache; currentPage stays unchanged.
                view?.showError()
            }
        }, catch = {
            if (pageIndex == 1 && view?.isCacheEnabled() == true) {
                // Fall back to the cached first page when the request fails
                val pageDatas = withContext(Dispatchers.IO) {
                    model.getFirstPageData()
                }
                // An empty cache counts as a failure, so the user sees the error view and not a
                // blank list.
                if (pageDatas.isNotEmpty()) {
                    view?.showOrders(pageDatas)
                } else {
                    view?.showError()
                }
            } else {
                view?.showError()
            }
        }, onFinally = {
            view?.finishRefreshing()
        })
    }

    /** The page after the last one loaded (currentPage moves only when it arrives). */
    fun loadMore() = getMarketOrder(currentPage + 1, orderTab)

    /**
     * 刷新数据
     */
    fun refresh(){
        // Set before the call so that loadMore after a refresh counts from page 1.
        currentPage = 1
        getMarketOrder(currentPage,orderTab)
    }
}
