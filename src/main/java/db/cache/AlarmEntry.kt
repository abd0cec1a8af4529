/*
 * Room row for the alarm calendar table, keyed by a string id.
 */
package db.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_alarm_calendar"
)
data class AlarmEntry(
    @PrimaryKey
    @JvmField val id: String,
    @JvmField val content: String,
    @JvmField val reduceTime: Long,
    @JvmField val reduceDes: String,
    @JvmField val time: Long
) {
    /**
     * No-argument constructor that fills every column with empty text or zero.
     */
    constructor() : this("", "", 0, "", 0)
}
