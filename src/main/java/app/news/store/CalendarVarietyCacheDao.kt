/*
 * Room access to tb_calendar_varieties_cache; the suspending lookup yields null when no row has
 * the id, and insert overwrites a row with the same key.
 */
package app.news.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import db.cache.CalendarVarietiesCache

@Dao
interface CalendarVarietyCacheDao {

    @Query("SELECT * FROM tb_calendar_varieties_cache WHERE id = :id")
    suspend fun queryById(id: String): CalendarVarietiesCache?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(impactVarietyCache: CalendarVarietiesCache)

}
