/*
 * Fetches one page of orders through the model's getOrderTakeList and shows it on the presenter's
 * view, or hides loading and rolls pendingPage back. isPendingLoading is true only while the
 * request runs; an exception from the model skips both resets.
 */
package ct4.module.trading.positions.positionslist

import ct4.common.entity.trading.TradeOrderListParam

class MarketOrderLoader(
    private val presenter: PositionListPresenter,
    private val param: TradeOrderListParam
) {

    suspend fun load() {
        presenter.isPendingLoading = true // 标记为正在加载
        val result = presenter.model.getOrderTakeList(param)
        // Success needs a complete result and non-null pageDatas, which keeps the !! below from
        // throwing.
        val isSuccess = result.completeSuccess && result.data?.pageDatas != null

        if (isSuccess) {
            presenter.getView()?.showOrderList(result.data!!.pageDatas)
            presenter.isPendingLoading = false // 标记为加载完成
        } else {
            presenter.getView()?.hideLoading()
            // Step back one, floored at 1: 3 becomes 2, 1 stays 1.
            presenter.pendingPage = (presenter.pendingPage - 1).coerceAtLeast(1)
            presenter.isPendingLoading = false // 即使失败也需要标记为加载完成
        }
    }

}
