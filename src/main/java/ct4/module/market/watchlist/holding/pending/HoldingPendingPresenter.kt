/*
 * Loads one page of pending orders for the current trading account and passes the result to the
 * view. Page 1 replaces the list and is cached, while later pages are appended. When a first-page
 * load fails, the presenter falls back to the cached page. The last block ends the refresh and
 * load-more indicators.
 */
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

                // A response that is not a complete success leaves the list untouched; only the
                // finishing block runs.
                if (!res.completeSuccess) {
                    return@launchSafelyWithFinally
                }

                // 无数据
                if (res.data?.pageDatas.isNullOrEmpty()) {
                    view?.showEmptyState()
                    view?.setHasMore(false)
                    // Only a first-page request resets page to 1; an empty later page keeps the
                    // counter.
                    page = if (pageIndex == 1) 1 else page
                } else {
                    // 只有第一页数据保存到本地
                    if (pageIndex == 1) {
                        model.saveFirstPageData(res.data?.pageDatas!!)
                    }

                    if (pageIndex == 1) {
                        page = 1
                        view?.showPendingOrders(res.data?.pageDatas!!)
                    } else {
                        view?.appendPendingOrders(res.data?.pageDatas!!)
                    }
                    // Load-more stays on while totalPage is greater than the returned page, e.g. totalPage
                    // 3 and page 3 clear hasMore.
                    if (res.data?.totalPage ?: 0 > res.data?.pageIndex ?: 0) {
                        // page counts the next page to request; for example, after page 1 with
                        // totalPage 3 it becomes 2 and load-more stays on.
                        page += 1
                        view?.setHasMore(true)
                    } else {
                        view?.setHasMore(false)
                    }
                }
            },
            {
                // 请求失败时显示本地缓存数据
                if (pageIndex == 1 && view?.isCacheEnabled() == true) {
                    val cacheList = model.getFirstPageData()
                    if (cacheList.isNotEmpty()) {
                        view?.showPendingOrders(cacheList)
                    } else {
                        view?.showEmptyState()
                        page = 1
                    }
                }
            },
            {
                view?.finishLoading()
            }
        )
    }
}
