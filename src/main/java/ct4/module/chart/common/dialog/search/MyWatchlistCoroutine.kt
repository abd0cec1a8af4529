/*
 * Fetches the watchlist through the presenter's model and, on success, shows its stocks; a null
 * body still shows an empty list, and a failed call shows nothing.
 */
package ct4.module.chart.common.dialog.search

import ct4.module.chart.common.bean.WatchlistBean

class MyWatchlistCoroutine(
        private val presenter: StockSwitchPresenter
) {

    suspend operator fun invoke() {
        //获取自选股列表
        val localWatchlistCall = presenter.model.getMyChoice()
        if (localWatchlistCall.completeSuccess) {
            val localWatchlist = localWatchlistCall.bodyMessage
            val watchlist = ArrayList<WatchlistBean>()
            localWatchlist?.let { watchlist.addAll(it.stockArr) }
            for (bean in watchlist) {
                // getNameByLanguage is called on each bean before the list reaches the view.
                bean.getNameByLanguage()
            }
            presenter.viewOf()?.showMyChoices(watchlist)
        }
    }
}
