/*
 * Room row in tb_cache mapping a string id to a string payload.
 */
package app.chart.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_cache")
data class CacheEntry(
    @PrimaryKey
    @JvmField val id: String,
    @JvmField val data: String
)
