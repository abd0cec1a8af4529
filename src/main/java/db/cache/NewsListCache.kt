/*
 * Room row whose id can be reassigned and whose payload may be null.
 */
package db.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_news_list_cache"
)
class NewsListCache(
    @PrimaryKey
    @JvmField var id: String,
    @JvmField val data:String?
)
