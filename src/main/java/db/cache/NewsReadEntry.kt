/*
 * Room row marking an id as read; isRead is true when it is not given.
 */
package db.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_news_read"
)
data class NewsReadEntry(
    @PrimaryKey
    @JvmField val id:String,
    @JvmField val isRead: Boolean = true
)
