package ct4.module.market.watchlist.holding.pending

import ct4.common.entity.trading.TradeOrderListParam
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * 待生效订单列表
 */
class HoldingPendingPresenter : CT4BasePresenter<HoldingPendingView>() {

    val model: HoldingPendingModel = HoldingPendingModel()

    /**
     * 请求数据
     */
    infix fun loadPendingOrders(pageIndex: Int) {
        val account = TradeAccountStore.getCurrentAccount()

        // 构建请求参数
        val request = TradeOrderListParam(
            page = pageIndex,
            accountId = account?.platformAccountCode?.toLongOrNull() ?: 0L,
            status = 2
        )

        launchSafelyWithFinally(
            {
                // 请求数据解析
                val res =
                    model.getOrderPendingList(request)

                // A non-OK response leaves the list untouched; only finishLoading runs after this.
                if (!res.isOK) {
                    return@launchSafelyWithFinally
                }

                // 无数据
                if (res.boy?.records.isNullOrEmpty()) {
                    getView().showEmptyState()
                    getView().setHasMore(false)
                    // An empty later page keeps the current counter; an empty first page resets it
                    // to 1.
                    page = if (pageIndex == 1) 1 else page
                } else {
                    // 只有第一页数据保存到本地
                    if (pageIndex == 1) {
                        // Only page 1 is cached, matching what getFirstPageData reads back.
                        model.saveFirstPageData(res.boy?.records!!)
                    }

                    if (pageIndex == 1) {
                        page = 1
                        getView().showPendingOrders(res.boy?.records!!)
                    } else {
                        getView().appendPendingOrders(res.boy?.records!!)
                    }
                    // Load-more stays on while maxPage is at least the returned page, e.g. maxPage
                    // 3 and page 3 still set hasMore.
                    if (res.boy?.maxPage ?: 0 >= res.boy?.page ?: 0) {
                        page += 1
                        getView().setHasMore(true)
                    } else {
                        getView().setHasMore(false)
                    }
                }
            },
            {
                // 请求失败时显示本地缓存数据
                if (pageIndex == 1 && getView().isCacheEnabled()) {
                    val cacheList = model.getFirstPageData()
                    if (cacheList.isNotEmpty()) {
                        getView().showPendingOrders(cacheList)
                    } else {
                        getView().showEmptyState()
                        page = 1
                    }
                }
            },
            {
                getView().finishLoading()
            }
        )
    }
}
