/*
 * Writes a CacheEntry to the shared database, running the blocking DAO insert on the IO
 * dispatcher.
 */
package app.module.news.database

import db.cache.CacheEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CacheDaoHelper {

    suspend fun saveCacheEntry(entry: CacheEntry) {
        withContext(Dispatchers.IO) {
            DatabaseHolder.instance.database.getCalendarDao().insert(entry)
        }
    }
}
