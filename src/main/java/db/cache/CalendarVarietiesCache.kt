/*
 * Room row pairing a string id with text; it is not a data class, so equality is by identity.
 */
package db.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_calendar_varieties_cache"
)
class CalendarVarietiesCache(
    @PrimaryKey
    @JvmField val id: String,
    @JvmField val data: String
)
