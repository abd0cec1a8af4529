/*
 * Room DAO whose only call stores a NewsReadEntry, replacing any stored row with its key.
 */
package app.news.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import db.cache.NewsReadEntry

/**
 * 描述: 简单的插入
 */
@Dao
interface SimpleInsertDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(newsReadCache: NewsReadEntry)

}
