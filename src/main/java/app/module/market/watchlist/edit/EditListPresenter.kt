/*
 * Presenter for the watchlist edit screen, holding the model, current group and page index that
 * the load-more listener and sort classes read and change. Each request runs through the base
 * launchers, and results reach the view only through the nullable listView, so a detached view
 * gets nothing. A successful removal also posts a WatchlistEvent on the WATCHLIST_CHANGE channel.
 */
package app.module.market.watchlist.edit

import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.WatchlistEvent
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.UpdateWatchlistParam
import eventbus.EventBusProvider

class EditListPresenter: CT4BasePresenter<EditListView>() {

    /**
     * Built on first access without locking, so that first read should happen on one thread.
     */
    val model by lazy(LazyThreadSafetyMode.NONE, EditListModelFactory)
    /**
     * Sent as the group in sort, remove and load-more requests, so it must be set before any of
     * them.
     */
    var groupId: Long = -1L
    var pageIndex = 1
    val categoryId = "0"

    val listView: EditListView?
        get() {
            return view
        }

    fun loadData(groupId: Long, categoryId: String?, pageIndex: Int) {
        launchSafelyWithFinally(
            LoadDataCoroutine(this, groupId, categoryId, pageIndex, null),
            LoadDataErrorHandler(this, null),
            LoadDataCompleteHandler(this, null)
        )
    }

    /** Moves [stock] to [index] in the current group on the server. */
    fun sortMyStock(stock: StockDataBean, index: Int) = launchSafely(
        { SortMyStockCoroutine(this@EditListPresenter, stock, index)() },
        { listView?.showToast(it.message) })

    fun removeOptional(list: List<StockDataBean>, deleteAll: Boolean) {
        listView?.hideLoading()
        launchSafelyWithFinally({
            // Each stock becomes an UpdateWatchlistParam for the current group, and deleteAll maps
            // to flag 1, otherwise 0.
            val returnModel = model.removeOptional(ModifyOptionalParam(
                1,
                list.map { UpdateWatchlistParam(groupId, it.symbolId) },
                if (deleteAll) 1 else 0
            ))
            if (returnModel.completeSuccess) {
                EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE").post(
                    WatchlistEvent(1, groupId, list.map { it.symbolId }))
                listView?.onRemoveSuccess()
            } else {
                listView?.showToast(returnModel.message)
            }
        }, {
            listView?.showToast(it.message)
        }, {
            // The third block runs after the request, restoring the view with onViewReady.
            listView?.onViewReady()
        })
    }
}
