package ct4.module.news.common.bean.calendar

/**
 * The calendar list filter, stored as JSON under "CALENDAR_FILTER". publishState: 0 all,
 * 1 published, 2 unpublished. importanceFlags[i] shows events of star level i + 1. Country,
 * category and attribute ids list what is shown; impactFilter 1 keeps events with impact,
 * 2 those without, 0 all.
 */
data class CalendarFilter(
    var publishState: Int = 0,
    val importanceFlags: BooleanArray = booleanArrayOf(true, true, true, true),
    val countryIds: MutableSet<Int> = LinkedHashSet(),
    val categoryIds: MutableSet<Int> = LinkedHashSet(),
    val attributeIds: MutableSet<Int> = LinkedHashSet(),
    var impactFilter: Int = 0,
    var CALENDAR_VOICE: Boolean = false,
    var CALENDAR_POPUP: Boolean = true,
) {
    /** Indexed by star level: level 0 is always shown, levels 1 to 4 follow importanceFlags. */
    val starFilters: BooleanArray
        get() = booleanArrayOf(true) + importanceFlags
}
