/*
 * Deletes the tb_flash_list_cache row that matches the entity's id; only the id is bound.
 */
package app.news.store;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.module.news.database.AppDatabase;

import db.cache.FlashListCache;

public final class FlashListDeletion extends EntityDeletionOrUpdateAdapter<FlashListCache> {
  public FlashListDeletion(AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `tb_flash_list_cache` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, FlashListCache value) {
    // A null id binds NULL, which matches no row, so the delete removes nothing.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
  }
}
