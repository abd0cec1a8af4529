/*
 * Room data access for tb_alarm_calendar that fetches every row whose id is in the given list,
 * inserts by replacing any row with the same primary key, and deletes by entity.
 */
package app.news.store

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import db.cache.AlarmEntry

@Dao
interface AlarmCalendarDao {

    @Query("SELECT * FROM tb_alarm_calendar WHERE id IN(:ids)")
    fun queryByIds(ids: ArrayList<String>): ArrayList<AlarmEntry>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(alarmEntry: AlarmEntry)

    @Delete
    fun delete(alarmEntry: AlarmEntry)

}
