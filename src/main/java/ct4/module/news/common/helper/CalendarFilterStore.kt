package ct4.module.news.common.helper

import ct4.module.news.common.bean.calendar.CalendarFilter

/**
 * 日历过滤配置
 */
object CalendarFilterStore {

    var initialized = false

    /** The economics list's name for [initialized]: the settings changed, so the calendar reloads. */
    var filterChanged: Boolean
        get() = initialized
        set(value) {
            initialized = value
        }

    var defaultFilter = CalendarFilter()

    var currentFilter = CalendarFilter()
        private set

    fun updateCurrentFilter(filter: CalendarFilter) {
        currentFilter = filter
    }

    /**
     * The arrays and sets are copied so that edits to currentFilter never change defaultFilter.
     */
    fun resetCurrentFilter() {
        currentFilter = defaultFilter.copy(
            importanceFlags = defaultFilter.importanceFlags.copyOf(),
            countryIds = LinkedHashSet(defaultFilter.countryIds),
            categoryIds = LinkedHashSet(defaultFilter.categoryIds),
            attributeIds = LinkedHashSet(defaultFilter.attributeIds)
        )
    }
}
