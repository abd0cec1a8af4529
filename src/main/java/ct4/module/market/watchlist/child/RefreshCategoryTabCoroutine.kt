/*
 * Fetches the presenter's current page with its filters and sort, then applies the plate list.
 */
package ct4.module.market.watchlist.child

suspend fun WatchlistChildPresenter.refreshCategoryTab() {
    val resModel = model.p2mGetWatchlistData(groupId, categoryId, pageIndex, sortBy, sortOrder)
    val newData = resModel.bodyMessage?.plateModelList
    applyPlateList(newData)
}
