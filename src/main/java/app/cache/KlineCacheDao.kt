/*
 * Room DAO for K-line cache rows keyed by symbolId. Both calls block, so they must run off the
 * main thread.
 */
package app.cache

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chart.model.KlineCache

@Dao
interface KlineCacheDao {
    /**
     * Returns null when no cache row exists for the symbol.
     */
    @Query("SELECT * FROM tb_kline_cache WHERE symbolId = :symbolId")
    @WorkerThread
    fun getKlineCache(symbolId: String): KlineCache?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @WorkerThread
    fun insertKlineCache(cache: KlineCache)
}
