/*
 * Upserts one AlarmEntry into tb_alarm_calendar; INSERT OR REPLACE removes any row with a clashing
 * key before it inserts the new one.
 */
package app.news.store;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.module.news.database.AppDatabase;

import db.cache.AlarmEntry;

public final class AlarmCalendarInsertion extends EntityInsertionAdapter<AlarmEntry> {
  public AlarmCalendarInsertion(AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `tb_alarm_calendar` (`id`,`content`,`reduceTime`,`reduceDes`,`time`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, AlarmEntry value) {
    // Positions 1 to 5 follow the column order in createQuery. Null strings bind SQL NULL, and the
    // two long fields are bound as they are.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.content == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.content);
    }
    stmt.bindLong(3, value.reduceTime);
    if (value.reduceDes == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.reduceDes);
    }
    stmt.bindLong(5, value.time);
  }
}
