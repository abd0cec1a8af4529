/*
 * Fetches one page through the model's getOrderPendingList and shows it on the view, or hides
 * loading and rolls takePage back. isTakeLoading is true only during the request; an exception
 * from the model skips both resets, which PendingOrderErrorHandler also performs.
 */
package ct4.module.trading.positions.positionslist

import ct4.common.entity.trading.TradeOrderListParam

class PendingOrderLoader(
    private val presenter: PositionListPresenter,
    private val param: TradeOrderListParam
) {

    suspend fun load() {
        presenter.isTakeLoading = true // 设置加载标记
        val result = presenter.model.getOrderPendingList(param)

        // Null pageDatas counts as failure, so the !! below cannot throw.
        if (result.completeSuccess && result.data?.pageDatas != null) {
            presenter.getView()?.showOrderList(result.data!!.pageDatas)
            presenter.isTakeLoading = false // 重置标记
        } else {
            presenter.getView()?.hideLoading()
            // Step the take page back one, floored at 1, e.g. 4 becomes 3.
            presenter.takePage = (presenter.takePage - 1).coerceAtLeast(1)
            presenter.isTakeLoading = false // 重置标记
        }
    }

}
