/*
 * Room entity storing one text payload per string id.
 */
package db.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_news_cache"
)
data class CacheEntry(
    @PrimaryKey
    @JvmField val id: String,
    @JvmField val data: String
)
