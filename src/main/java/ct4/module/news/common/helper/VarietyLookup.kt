package ct4.module.news.common.helper

import app.module.news.database.DatabaseHolder
import db.cache.CalendarVarietiesCache

/**
 * The symbol the user picked for a calendar event's impact view, kept per calendar id in the
 * variety cache.
 */
internal object VarietyLookup {
    /**
     * This returns null when no row matches varietyId or its data is null.
     */
    suspend fun queryVarietyById(varietyId: String): String? {
        return DatabaseHolder.database.getFlashDao().queryById(varietyId)?.data
    }

    /** Room rejects main-thread writes, so callers run this in the background. */
    fun updateCalendarVariety(calendarId: String, variety: String) {
        DatabaseHolder.database.getFlashDao().insert(CalendarVarietiesCache(calendarId, variety))
    }
}
