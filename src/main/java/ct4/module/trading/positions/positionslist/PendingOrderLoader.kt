package ct4.module.trading.positions.positionslist

import ct4.common.entity.trading.TradeOrderListParam

class PendingOrderLoader(
    private val presenter: PositionListPresenter,
    private val param: TradeOrderListParam
) {

    suspend fun load() {
        presenter.isPendingLoading = true // 设置加载标记
        val result = presenter.model.getOrderPendingList(param)

        // A successful reply without page data is handled like a failed call.
        if (result.completeSuccess && result.data?.pageDatas != null) {
            presenter.getView()?.showOrderList(result.data!!.pageDatas)
            presenter.isPendingLoading = false // 重置标记
        } else {
            presenter.getView()?.hideLoading()
            // Step the pending page back one, floored at 1, e.g. 4 becomes 3.
            presenter.pendingPage = (presenter.pendingPage - 1).coerceAtLeast(1)
            presenter.isPendingLoading = false // 重置标记
        }
    }

}
