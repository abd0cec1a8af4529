/*
 * Upserts one CacheEntry into tb_news_cache by id, replacing any existing row with that key.
 */
package app.news.store;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.module.news.database.AppDatabase;

import db.cache.CacheEntry;

public final class NewsCacheInsertion extends EntityInsertionAdapter<CacheEntry> {
  public NewsCacheInsertion(AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `tb_news_cache` (`id`,`data`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, CacheEntry value) {
    // Null id or data binds SQL NULL at positions 1 and 2; any other value binds as a string.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.data == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.data);
    }
  }
}
