package ct4.module.news.common.helper

import app.module.news.database.DatabaseHolder
import db.cache.CalendarVarietiesCache

/**
 * The symbol the user picked for a calendar event's impact view, kept per calendar id in the
 * variety cache.
 */
object VarietyLookup {
    suspend fun queryVarietyById(calendarId: String): String? = CalendarHelper.queryVarietiesById(calendarId)

    /** Room rejects main-thread writes, so callers run this in the background. */
    fun updateCalendarVariety(calendarId: String, variety: String) {
        DatabaseHolder.database.getFlashDao().insert(CalendarVarietiesCache(calendarId, variety))
    }
}
