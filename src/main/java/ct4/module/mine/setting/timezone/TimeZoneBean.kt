/*
 * Holds a timezone name and whether it is checked.
 */
package ct4.module.mine.setting.timezone

data class TimeZoneBean(
    var timezone: String = "",
    var isCheck: Boolean = false
)
