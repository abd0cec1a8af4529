/*
 * Requests tick data for the presenter's stock, passing 30 and endTickOffset. It stores the
 * returned offset in presenter.time and shows the ticks in reverse order. A null body does
 * nothing, and a failed request shows its message.
 */
package ct4.module.market.quotationdetail.quotation

import ct4.module.market.quotationdetail.quotation.bean.TransactionBean

/**
 * 加载分笔 Tick 数据
 *
 * @param endTickOffset 分页偏移量（-1 为首次加载）
 */
class TickLoader(
    private val presenter: QuotationPresenter,
    private val endTickOffset: Long
) {

    suspend fun load() {
        val result = presenter.model.p2mGetTick(
            presenter.stockBean.marketId,
            presenter.stockBean.symbol,
            30,
            endTickOffset
        )

        if (result.completeSuccess) {
            val transactionBean = result.bodyMessage as TransactionBean?
            if (transactionBean != null) {
                presenter.time = transactionBean.endTickOffset
                // asReversed gives a reversed view of the received list without copying it.
                val reversedArray = transactionBean.tickArray.asReversed()
                val viewBean = TransactionBean(
                    transactionBean.endTickOffset,
                    transactionBean.marketId,
                    transactionBean.precision,
                    transactionBean.priceUnit,
                    transactionBean.symbol,
                    reversedArray
                )
                // The flag is true only for the first load, when the offset is -1.
                presenter.view?.showTransaction(viewBean, endTickOffset == -1L)
            }
        } else {
            presenter.view?.showMessage(result.message)
        }
    }
}
