/*
 * Runs the search for presenter.searchParam and, on success, either replaces or extends the shown
 * results depending on whether the request is for the first page, then sets load-more from the
 * response.
 */
package ct4.module.chart.common.dialog.search

class RealSearchCoroutine(
        private val presenter: StockSwitchPresenter
) {

    suspend operator fun invoke() {
        val searchCall = presenter.model.searchStock(presenter.searchParam)
        if (searchCall.completeSuccess) {
            //获取搜索结果
            val data = searchCall.bodyMessage
            val stocks = data?.pageDatas ?: arrayListOf()
            //首次加载刷新数据，加载更多追加数据
            if (presenter.searchParam.isFirstPage) {
                presenter.viewOf()?.showSearchResults(stocks)
            } else {
                presenter.viewOf()?.appendSearchResults(stocks)
            }
            // A null body counts as no more pages, so load-more is turned off.
            val hasMore = data?.hasMore() ?: false
            //刷新UI加载更多状态
            presenter.viewOf()?.setLoadMoreEnabled(hasMore)
        }
    }
}
