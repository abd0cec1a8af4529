/*
 * Room DAO that saves CacheEntry rows into tb_cache and reads one back by its id.
 */
package app.cache

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chart.model.CacheEntry

@Dao
interface CacheDao {

    /**
     * Suspending insert; a row that conflicts with an existing one replaces it instead of raising
     * an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCache(cache: CacheEntry?)

    /**
     * Blocking variant of insertCache, for callers already running on a worker thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @WorkerThread
    fun insertCacheNow(cache: CacheEntry)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM tb_cache WHERE id = :id")
    suspend fun getCacheById(id: String): CacheEntry?
}
