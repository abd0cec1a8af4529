/*
 * Parameters for one combined search: by default each of the four sections starts at page 1 with
 * three items.
 */
package ct4.module.main.search.bean

data class ComprehensiveSearchParam(
    var keyword: String,
    val quotesPageIndex: Int = 1,
    val quotesPageSize: Int = 3,
    val calendarPageIndex: Int = 1,
    val calendarPageSize: Int = 3,
    val newsPageIndex: Int = 1,
    val newsPageSize: Int = 3,
    val quotesNewsPageIndex: Int = 1,
    val quotesNewsPageSize: Int = 3,
    val clientType: Int = 2
)
