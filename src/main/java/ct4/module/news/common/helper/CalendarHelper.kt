package ct4.module.news.common.helper

import app.module.news.database.DatabaseHolder

internal object CalendarHelper {
    /**
     * This returns null when no row matches varietyId or its data is null.
     */
    suspend fun queryVarietiesById(varietyId: String): String? {
        return DatabaseHolder.database.getFlashDao().queryById(varietyId)?.data
    }
}
