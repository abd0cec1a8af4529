/*
 * Deletes the tb_alarm_calendar row whose id matches the entity; Room's adapter compiles the query
 * once and calls bind for each entity.
 */
package app.news.store;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.module.news.database.AppDatabase;

import db.cache.AlarmEntry;

public final class AlarmCalendarDeletion extends EntityDeletionOrUpdateAdapter<AlarmEntry> {
  public AlarmCalendarDeletion(AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `tb_alarm_calendar` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, AlarmEntry value) {
    // A null id binds NULL, and "id = NULL" matches no row, so nothing is deleted.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
  }
}
