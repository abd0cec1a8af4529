package ct4.module.news.common.helper

import ct4.module.news.common.bean.calendar.CalendarFilter

/**
 * 日历过滤配置
 */
object CalendarFilterStore {

    var initialized = false

    var defaultFilter = CalendarFilter()
        private set

    var currentFilter = CalendarFilter()
        private set


    /**
     * The sets are copied so that edits to currentFilter never change defaultFilter. Only the
     * first four flags are copied, so defaultFilter.flags needs at least four.
     */
    fun resetCurrentFilter() {
        currentFilter = CalendarFilter(
            range = defaultFilter.range,
            flags = booleanArrayOf(
                defaultFilter.flags[0],
                defaultFilter.flags[1],
                defaultFilter.flags[2],
                defaultFilter.flags[3]
            ),
            countries = LinkedHashSet(defaultFilter.countries),
            currencies = LinkedHashSet(defaultFilter.currencies),
            keywords = LinkedHashSet(defaultFilter.keywords)
        )
    }
}
