/*
 * Fetches snapshots for the given ids from the presenter's model and hands a non-empty result to
 * the attached view.
 */
package ct4.module.market.watchlist.child

import ct4.common.entity.market.StockDataBean

suspend fun WatchlistChildPresenter.fetchSnapshotByIds(ids: List<String>) {
    model.getSnapshot(ids).apply {
        (data as List<StockDataBean>?)?.takeIf { it.isNotEmpty() }?.let {
            getView()?.updateSnapshots(it)
        }
    }
}
