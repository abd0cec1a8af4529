package ct4.module.news.common.bean.search

import ct4.module.news.common.bean.calendar.SearchCalendarBean

/** A page of calendar search results. */
class SearchCalendarPageBean {
    var pageIndex: Int = 0
    var totalPage: Int = 0
    var pageDatas: List<SearchCalendarBean>? = null
}
