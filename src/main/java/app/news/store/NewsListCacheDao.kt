/*
 * Room access to tb_news_list_cache; running deleteAll before insertAll leaves the table holding
 * only the new batch.
 */
package app.news.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import db.cache.NewsListCache

@Dao
interface NewsListCacheDao {

    @Query("DELETE FROM tb_news_list_cache")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(newsListCache: List<NewsListCache>)

}
