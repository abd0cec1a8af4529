/*
 * Lists what the presenter calls on the screen with results: K-line, snapshots, order-book rows,
 * trades, volume ratio, sort state and status displays.
 */
package ct4.module.market.quotationdetail.quotation

import ct4.base.mvp.IBaseView
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.market.SnapshotBean
import ct4.module.market.quotationdetail.quotation.bean.HandicapBean
import ct4.module.market.quotationdetail.quotation.bean.TransactionBean

interface QuotationView : IBaseView {

    /**
     * isFinish is true when getKline ran without a time, so the page is the newest rather than an
     * older one.
     */
    fun showKLine(data: StockKLineBean, isFinish: Boolean = false)

    fun showKLineBean(data: KLineBean)

    fun showSnapshots(data: List<SnapshotBean>)

    fun showSnapshot(data: SnapshotBean)

    fun showHandicaps(handicaps: ArrayList<HandicapBean>)

    fun showTrades(priceUnit: Long, precision: Int, quoteArray: ArrayList<HandicapBean>?)

    fun showTransaction(data: TransactionBean, isFinish: Boolean = false)

    /**
     * Receives buy volume divided by buy plus sell volume. updateVolumeRatio skips this call when
     * that total is zero.
     */
    fun showVolumeRatio(percent: Double)

    fun updateSortState(sortByPrice: Boolean?, sortByChangeRate: Boolean?)

    fun showMessage(msg: String?)

    fun showLoading()

    fun showEmpty()

}
