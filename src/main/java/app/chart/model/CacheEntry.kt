package app.chart.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Generic string cache: id is the key, data holds the stored text.
 */
@Entity(tableName = "tb_cache")
data class CacheEntry(
    @PrimaryKey
    val id: String,
    val data: String
)
