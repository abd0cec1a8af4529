/*
 * Loads search news pages through the model and routes each result to the view by page index.
 */
package ct4.module.news.search.news

import ct4.module.news.search.SearchPresenter

class SearchNewsPresenter: SearchPresenter<SearchNewsView>() {
    private val iModel: SearchNewsModel by lazy(LazyThreadSafetyMode.NONE) {
        SearchNewsModel()
    }
    override fun loadData() {
        launchSafely({
            val ret = iModel.getSearchNewsPageData(requestParam)
            val pageBean = ret.bodyMessage
            // A null body becomes an empty page, so page 1 shows the empty state.
            val pageData = pageBean?.pageDatas ?: emptyList()
            // After one load-more, pageIndex is 2, so the page is appended.
            if (requestParam.pageIndex == 1) {
                view?.showNewsList(pageData)
            } else {
                view?.appendNewsList(pageData)
            }
        }, {
            view?.showLoading(it.message)
        })
    }
}
