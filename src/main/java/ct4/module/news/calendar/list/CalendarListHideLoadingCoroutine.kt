/*
 * Turns off the view's loading state when a view is attached.
 */
package ct4.module.news.calendar.list

/**
 * 隐藏加载框
 */
suspend fun CalendarListPresenter.CalendarListHideLoadingCoroutine() {
    view?.setLoading(false)
}
