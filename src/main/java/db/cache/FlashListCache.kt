/*
 * Room row holding a text payload per id, with a nullable timestamp.
 */
package db.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_flash_list_cache"
)
data class FlashListCache(
    @PrimaryKey
    @JvmField val id: String,
    @JvmField val data: String,
    @JvmField val timestamp: Long?
)
