/*
 * A shared statement that deletes every row of tb_flash_list_cache; Room prepares it once and
 * hands it out through acquire and release.
 */
package app.news.store;

import androidx.room.SharedSQLiteStatement;

import app.module.news.database.AppDatabase;

public final class FlashListClear extends SharedSQLiteStatement {
  public FlashListClear(AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM tb_flash_list_cache";
  }
}
