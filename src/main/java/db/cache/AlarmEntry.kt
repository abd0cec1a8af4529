package db.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_alarm_calendar"
)
data class AlarmEntry(
    @PrimaryKey
    val id: String,
    val content: String,
    val reduceTime: Long,
    val reduceDes: String,
    val time: Long
) {
    /**
     * No-argument constructor fills every field with an empty string or zero.
     */
    constructor() : this("", "", 0, "", 0)
}
