/*
 * Fetches one watchlist page for a category, hides loading, then sends the rows to the view as
 * either the first page or a later page.
 */
package app.module.market.search

suspend fun WatchlistPresenter.loadDataCoroutine(categoryId: String?, pageIndex: Int) {
    // A null categoryId is sent as "0", and a missing body or page gives an empty list and hasMore
    // false.
    val model =
        watchlistChildModel.p2mGetWatchlistData(0L, categoryId ?: "0", pageIndex, null, null, pageSize)
    view?.hideLoading6()
    val page = model.bodyMessage?.pageModel
    val data = page?.pageDatas ?: arrayListOf()
    if (pageIndex == 1) {
        view?.showFirstPage(data)
    } else {
        view?.showMorePages(data)
    }
    view?.setHasMore(page?.hasMore() == true)
}
