/*
 * Nullable detail fields of one calendar entry: values, release time, star count and title.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

data class CalenderDetailModel(
    var actual: String?,
    var calendarId: String?,
    var consensus: String?,
    var previous: String?,
    var releasedDate: Long?,
    var revised: String?,
    var star: Int?,
    var title: String?
)
