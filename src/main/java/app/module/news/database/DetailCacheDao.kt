/*
 * Reads and writes NewsDetailCache rows in tb_news_detail_cache by id.
 */
package app.module.news.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import db.cache.NewsDetailCache

@Dao
interface DetailCacheDao {

    /**
     * A row with an existing key is overwritten; findById returns null when no row has the id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cache: NewsDetailCache)

    @Query("SELECT * FROM tb_news_detail_cache WHERE id = :id")
    fun findById(id: String): NewsDetailCache?

}
