/*
 * Declares the view callbacks for replacing the list with a first page or appending a later page.
 */
package ct4.module.news.search.calendar

import ct4.base.mvp.IBaseView
import ct4.module.news.common.bean.calendar.SearchCalendarBean

interface SearchCalendarListView : IBaseView {
    fun showFirstPage(list: List<SearchCalendarBean>)

    fun showNextPage(list: List<SearchCalendarBean>)
}
