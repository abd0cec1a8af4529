/*
 * Upserts one CalendarVarietiesCache into tb_calendar_varieties_cache by id, replacing any row
 * with the same key.
 */
package app.news.store;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.module.news.database.AppDatabase;

import db.cache.CalendarVarietiesCache;

public final class CalendarVarietiesInsertion extends EntityInsertionAdapter<CalendarVarietiesCache> {
  public CalendarVarietiesInsertion(AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `tb_calendar_varieties_cache` (`id`,`data`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, CalendarVarietiesCache value) {
    // Each of id and data binds SQL NULL when it is null, and otherwise binds as a string at
    // positions 1 and 2.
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
