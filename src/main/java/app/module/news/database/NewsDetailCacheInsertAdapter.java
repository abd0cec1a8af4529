/*
 * Supplies the INSERT OR REPLACE statement and the parameter binding that Room's
 * EntityInsertionAdapter uses to write a NewsDetailCache into tb_news_detail_cache.
 */
package app.module.news.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.cache.NewsDetailCache;

public final class NewsDetailCacheInsertAdapter extends EntityInsertionAdapter<NewsDetailCache> {
    public NewsDetailCacheInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_news_detail_cache` (`id`,`data`) VALUES (?,?)";
    }

    /**
     * Indexes are 1-based and follow the column order of createQuery. A null field binds NULL,
     * which the table's NOT NULL columns reject, so that insert fails.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, NewsDetailCache value) {
        if (value.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.id);
        }
        if (value.data == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.data);
        }
    }
}
