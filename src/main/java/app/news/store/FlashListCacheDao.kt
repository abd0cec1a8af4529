/*
 * Room access to tb_flash_list_cache that empties the table, looks up one row by id (null when
 * absent), inserts one or many rows replacing those with matching primary keys, and deletes a
 * single entity.
 */
package app.news.store

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import db.cache.FlashListCache

@Dao
interface FlashListCacheDao {

    @Query("DELETE FROM tb_flash_list_cache")
    fun deleteAll()

    @Query("SELECT * FROM tb_flash_list_cache WHERE id=:id")
    fun queryById(id: String): FlashListCache?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(inspection: FlashListCache)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(inspection: List<FlashListCache>)

    @Delete
    fun delete(inspection: FlashListCache)

}
