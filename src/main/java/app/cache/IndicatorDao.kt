/*
 * Room DAO for indicator entries, which are grouped by windowId, and for series configurations.
 * They are stored in tb_indicator_cache and tb_series_config_cache.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ct4.common.database.entry.IndicatorEntry
import app.chart.model.SeriesConfigCache

@Dao
interface IndicatorDao {
    /**
     * Blocking insert; an entry that conflicts with an existing row replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIndicator(indicatorCache: IndicatorEntry)

    /**
     * Deletes by the entity's primary key; an entity with no matching row deletes nothing.
     */
    @Delete
    suspend fun deleteIndicator(indicators: IndicatorEntry?)

    /**
     * Blocking insert that replaces on conflict, like insertIndicator.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeriesConfig(seriesConfig: SeriesConfigCache?)

    /**
     * Blocking read of every series configuration, with no ORDER BY.
     */
    @Query("SELECT * FROM tb_series_config_cache")
    fun getAllSeriesConfigs(): ArrayList<SeriesConfigCache>?

    @Query("SELECT * FROM tb_indicator_cache ORDER BY sortKey ASC,id ASC")
    suspend fun getAllIndicators(): List<IndicatorEntry>?

    @Query("DELETE FROM tb_indicator_cache WHERE windowId = :windowId")
    suspend fun deleteIndicatorsByWindow(windowId: Long)

    /**
     * Unordered, unlike getAllIndicators, which sorts by sortKey and then by id.
     */
    @Query("SELECT * FROM tb_indicator_cache  WHERE windowId = :windowId")
    suspend fun getIndicatorsByWindow(windowId: Long): List<IndicatorEntry>?

    @Query("SELECT * FROM tb_series_config_cache  WHERE id = :id")
    suspend fun getSeriesConfig(id: Long): SeriesConfigCache?

    @Query("SELECT * FROM tb_indicator_cache  WHERE id = :id")
    suspend fun getIndicator(id: Long): IndicatorEntry?

    @Query("DELETE FROM tb_series_config_cache WHERE id = :id")
    suspend fun deleteSeriesConfig(id: Long)

    /**
     * Each list element becomes one bound value of the IN clause; an empty list deletes nothing.
     */
    @Query("DELETE FROM tb_series_config_cache WHERE id IN(:ids)")
    suspend fun deleteSeriesConfigs(ids: ArrayList<String?>?)

    /**
     * Gives every indicator in the window the same sortKey. getAllIndicators then orders windows
     * by sortKey and falls back to id within a window.
     */
    @Query("UPDATE tb_indicator_cache SET sortKey=:sortKey WHERE windowId = :windowId")
    fun updateSortKey(sortKey: Long, windowId: Long)
}
