/*
 * Holds one calendar event's fields, all defaulted so it can be built without arguments.
 */
package ct4.module.news.common.bean.calendar

data class CalendarEventBean(
    val Note: String = "",
    val addTime: Long = 0,
    val calendarId: String = "",
    val city: String = "",
    val country: String = "",
    val countryImg: String = "",
    val eventContent: String = "",
    val peopleImg: String = "",
    val releasedDate: Long = 0,
    val star: Int = 0,
    val website: Int = 0,
    var isDetermine: Boolean = false
){
    /**
     * A star rating of 3 or more counts as important, so the default 0 does not.
     */
    val isImportant get() = star >= 3
}
