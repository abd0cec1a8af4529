/*
 * Fetches snapshots for the given symbol ids and passes them to the view only when the result is
 * non-empty.
 */
package ct4.module.market.market.base

class PostSnapshotByIdsCoroutine(private val presenter: BaseMarketListPresenter, private val ids: List<String>) {
    suspend fun run() {
        val res = presenter.snapshotModel.getSnapshot(ids)
        val data = res.data
        if (data != null && data.isNotEmpty()) {
            presenter.getView()?.showSnapshot(data)
        }
    }
}
