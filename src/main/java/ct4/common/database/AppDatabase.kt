/*
 * Room database holding three cache tables at schema version 1. It exposes the page cache DAO, and
 * indicatorCacheDao returns a KlineCacheDao, whose implementation Room generates.
 */
package ct4.common.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.cache.CacheDao
import app.cache.KlineCacheDao
import app.chart.model.CacheEntry
import app.chart.model.KlineCache
import app.chart.model.TradeAccountCache

@Database(
    entities = [
        CacheEntry::class,
        TradeAccountCache::class,
        KlineCache::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun pageCacheDao(): CacheDao
    abstract fun indicatorCacheDao(): KlineCacheDao
}
