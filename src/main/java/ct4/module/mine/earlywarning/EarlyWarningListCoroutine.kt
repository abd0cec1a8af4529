package ct4.module.mine.earlywarning

internal suspend fun EarlyWarningPresenter.loadEarlyWarningList(pageIndex: Int) {
    val model = model.getEarlyWarningList(pageIndex)
    if (model.completeSuccess) {
        // Null data counts as no more pages.
        requireView()?.finishRefresh(model.data?.hasMore() == true)
        if (pageIndex == 1) {
            // Page 1 replaces the list, and a null page body clears it.
            requireView()?.showWarnings(model.bodyMessage?.pageDatas ?: mutableListOf())
        } else {
            requireView()?.appendWarnings(model.bodyMessage?.pageDatas ?: mutableListOf())
        }
    } else {
        // Failures on later pages show nothing here.
        if (pageIndex == 1) {
            requireView()?.showLoading(model.message)
        }
    }
}
