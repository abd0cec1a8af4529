/*
 * Room DAO that adds watched symbols to tb_watch and removes them per group.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ct4.common.database.entry.WatchEntity

@Dao
interface WatchDao {
    /**
     * Inserts the whole list, replacing any conflicting rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWatchList(watches: ArrayList<WatchEntity>)

    /**
     * Removes only the row in the given group; the same symbol in other groups stays.
     */
    @Query(value = "DELETE FROM tb_watch WHERE symbolId = :symbolId and groupId = :groupId")
    suspend fun deleteWatch(groupId: Long, symbolId: String)
}
