/*
 * Declares the Room database that holds seven cache and reminder tables and hands out their DAOs.
 * Room generates the implementation, and DatabaseHolder builds the single instance the app uses.
 */
package app.module.news.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.news.store.AlarmCalendarDao
import app.news.store.CalendarVarietyCacheDao
import app.news.store.FlashListCacheDao
import app.news.store.NewsCacheDao
import app.news.store.NewsListCacheDao
import app.news.store.SimpleInsertDao
import db.cache.AlarmEntry
import db.cache.CacheEntry
import db.cache.CalendarVarietiesCache
import db.cache.FlashListCache
import db.cache.NewsDetailCache
import db.cache.NewsListCache
import db.cache.NewsReadEntry

/**
 * Adding, removing or changing an entity here needs a higher version, because the builder in
 * DatabaseHolder supplies no migration.
 */
@Database(entities = [
    // 提醒和缓存
    CacheEntry::class,
    CalendarVarietiesCache::class,
    AlarmEntry::class,
    NewsDetailCache::class,
    FlashListCache::class,
    NewsListCache::class,
    NewsReadEntry::class

], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Each getter gives the DAO type it returns, whatever its name says; CacheDaoHelper, for
     * instance, reaches NewsCacheDao through getCalendarDao.
     */
    abstract fun getNewsDao(): AlarmCalendarDao
    abstract fun getCalendarDao(): NewsCacheDao
    abstract fun getFlashDao(): CalendarVarietyCacheDao

    abstract fun getCacheDao(): FlashListCacheDao
    abstract fun getTradeDao(): NewsListCacheDao
    abstract fun getDetailCacheDao(): DetailCacheDao

    abstract fun getAlertDao(): SimpleInsertDao

}
