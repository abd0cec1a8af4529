package db.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_news_read"
)
/**
 * isRead defaults to true, so a new entry marks the id read.
 */
data class NewsReadEntry(
    @PrimaryKey
    val id:String,
    val isRead: Boolean = true
)
