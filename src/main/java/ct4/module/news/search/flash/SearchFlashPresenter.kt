/*
 * Loads flash search pages through the model. Page index 1 replaces the view's list, later pages
 * append to it, and any failure goes to showLoading.
 */
package ct4.module.news.search.flash

import ct4.module.news.search.SearchPresenter

class SearchFlashPresenter : SearchPresenter<SearchFlashView>() {

    /**
     * Created on first use, without synchronization.
     */
    private val modelLazy = lazy(LazyThreadSafetyMode.NONE) {
        SearchFlashModel()
    }

    override fun loadData() {
        launchSafely(
            block = {
                val model = modelLazy.value.getSearchData(requestParam)
                if (requestParam.pageIndex == 1) {
                    getView()?.showPageData(model.bodyMessage?.pageDatas ?: arrayListOf())
                } else {
                    getView()?.appendPageData(model.bodyMessage?.pageDatas ?: arrayListOf())
                }
            },
            catch = { e ->
                getView()?.showLoading(e.message)
            },
        )
    }
}
