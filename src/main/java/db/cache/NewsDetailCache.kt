/*
 * Room entity keeping one text payload per string primary key.
 */
package db.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_news_detail_cache"
)
data class NewsDetailCache(
    @PrimaryKey
    @JvmField val id: String,
    @JvmField val data: String
)
