/*
 * Fetches one snapshot of the presenter's stock with fields 8 and 18. It builds num order-book
 * levels from the snapshot's ask and bid arrays and updates the presenter's volume ratio from the
 * same arrays. It then shows the levels with the snapshot's price unit and precision. A failed
 * request shows a toast, and a successful request with a null body does nothing.
 */
package ct4.module.market.quotationdetail.quotation

import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.StockParam

/**
 * 加载盘口交易数据
 *
 * @param num 需要显示的档位数量
 */
class HandicapLoader(
    private val presenter: QuotationPresenter,
    private val num: Int
) {

    suspend fun load() {
        val fields = listOf(8, 18)
        val result = presenter.model.getSnapshot(
            StockParam(presenter.stockBean.marketId, presenter.stockBean.symbol),
            fields
        )

        if (result.completeSuccess) {
            val beanOne = result.bodyMessage as SnapshotBean?
            if (beanOne != null) {
                val ask = beanOne.askArr
                val bid = beanOne.bidArr
                val tempMatchList = QuotationPresenter.buildHandicaps(ask, bid, num)
                presenter.updateVolumeRatio(beanOne.askArr, beanOne.bidArr)
                presenter.view?.showTrades(
                    beanOne.priceUnit,
                    beanOne.precision,
                    tempMatchList
                )
            }
        } else {
            presenter.view?.showToast(result.message)
        }
    }
}
