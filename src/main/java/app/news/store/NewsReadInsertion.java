/*
 * Upserts a NewsReadEntry into tb_news_read, storing its id and read flag and replacing any row
 * with the same key.
 */
package app.news.store;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.module.news.database.AppDatabase;

import db.cache.NewsReadEntry;

public final class NewsReadInsertion extends EntityInsertionAdapter<NewsReadEntry> {
  public NewsReadInsertion(AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `tb_news_read` (`id`,`isRead`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, NewsReadEntry value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    final int _tmp = value.isRead ? 1 : 0;
    stmt.bindLong(2, _tmp);
  }
}
