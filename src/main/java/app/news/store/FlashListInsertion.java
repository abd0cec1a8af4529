/*
 * Upserts a FlashListCache into tb_flash_list_cache, replacing any row with the same key; Room
 * calls bind once for each entity, including each item of a batch.
 */
package app.news.store;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.module.news.database.AppDatabase;

import db.cache.FlashListCache;

public final class FlashListInsertion extends EntityInsertionAdapter<FlashListCache> {
  public FlashListInsertion(AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `tb_flash_list_cache` (`id`,`data`,`timestamp`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, FlashListCache value) {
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
    // timestamp is a boxed Long: null binds NULL, and any other value is unboxed into bindLong.
    if (value.timestamp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.timestamp);
    }
  }
}
