/*
 * Asks the server to move one stock to a new index within the presenter's current group. On
 * success it posts an update event for that group on the WATCHLIST_CHANGE channel; otherwise it
 * toasts the server's message on the view, if one is attached.
 */
package app.module.market.watchlist.edit

import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.WatchlistEvent
import ct4.module.market.common.bean.SortMyStockParam
import eventbus.EventBusProvider

class SortMyStockCoroutine(private val presenter: EditListPresenter, private val data: StockDataBean, private val index: Int) {

    suspend operator fun invoke() {
        val returnModel = presenter.model.sortMyStock(SortMyStockParam(
            presenter.groupId,
            data.symbolId,
            index
        ))

        if (returnModel.completeSuccess) {
            EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE").post(
                WatchlistEvent.update(presenter.groupId, ""))
        } else {
            presenter.listView?.showToast(returnModel.message)
        }
    }
}
