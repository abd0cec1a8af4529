/*
 * Detaches the recent-search title and its item list from the dialog's combined adapter, title
 * first.
 */
package ct4.module.chart.common.dialog.search

class RemoveSearchAdaptersAction(
    private val dialog: StockSwitchDialog
) : Function0<Unit> {

    override fun invoke() {
        dialog.concatAdapter.removeAdapter(dialog.recentSearchTitleAdapter) // 移除标题
        dialog.concatAdapter.removeAdapter(dialog.searchItemAdapter) // 移除列表
    }
}
