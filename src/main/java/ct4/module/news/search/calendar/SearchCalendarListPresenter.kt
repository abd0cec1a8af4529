/*
 * Loads calendar search pages through the model inside a guarded coroutine. Page 1 goes to
 * showFirstPage and other pages go to showNextPage. Failures go to showLoading.
 */
package ct4.module.news.search.calendar

import ct4.module.news.search.SearchPresenter

class SearchCalendarListPresenter : SearchPresenter<SearchCalendarListView>() {
    /**
     * The model is created on first use without synchronization.
     */
    private val model: SearchCalendarListModel by lazy(LazyThreadSafetyMode.NONE) { SearchCalendarListModel() }
    override fun loadData() {
        launchSafely({
            val result = model.getNewsCalendarPage(requestParam)
            val list = result.bodyMessage
            // For example, pageIndex 1 replaces the list and pageIndex 3 appends to it.
            if (requestParam.pageIndex == 1) {
                // A missing body or page list becomes an empty list, which the view shows as its
                // empty state.
                view?.showFirstPage(list?.pageDatas ?: ArrayList())
            } else {
                view?.showNextPage(list?.pageDatas ?: ArrayList())
            }
        }, {
            view?.showLoading(it.message)
        })
    }
}
