/*
 * Room access to tb_news_cache that reads one entry by id and inserts, replacing any entry with
 * the same key.
 */
package app.news.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import db.cache.CacheEntry

@Dao
interface NewsCacheDao {

    @Query("SELECT * FROM tb_news_cache WHERE id = :id")
    fun queryById(id: String): CacheEntry

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cached: CacheEntry)

}
