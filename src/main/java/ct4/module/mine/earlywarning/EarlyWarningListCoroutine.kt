package ct4.module.mine.earlywarning

internal suspend fun EarlyWarningPresenter.loadEarlyWarningList(pageIndex: Int) {
    val model = model.getEarlyWarningList(pageIndex)
    if (model.completeSuccess) {
        // Null data counts as no more pages.
        getView()?.finishRefresh(model.data?.hasMore() != true)
        if (pageIndex == 1) {
            // Page 1 replaces the list, and a null page body clears it.
            getView()?.showWarnings(model.bodyMessage?.pageDatas ?: mutableListOf())
        } else {
            getView()?.appendWarnings(model.bodyMessage?.pageDatas ?: mutableListOf())
        }
    } else {
        // Page 1 shows the error state; a later page only ends loading, as its error handler does.
        if (pageIndex == 1) {
            getView()?.showLoading(model.message)
        } else {
            getView()?.finishRefresh(true)
        }
    }
}
