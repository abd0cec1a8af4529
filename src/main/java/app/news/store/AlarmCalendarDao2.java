/*
 * Gives Room-backed access to the tb_alarm_calendar table: it inserts and deletes single
 * AlarmEntry rows, and it fetches rows by a list of ids. Each write calls
 * assertNotSuspendingTransaction and then runs its adapter inside its own transaction. That
 * transaction is ended in finally, so it commits only when setTransactionSuccessful was reached,
 * and an exception rolls it back. The lookup builds an IN clause sized to the id list, binds each
 * id, and maps every returned row into a new AlarmEntry.
 */
package app.news.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.module.news.database.AppDatabase;

import db.cache.AlarmEntry;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmCalendarDao2 implements AlarmCalendarDao {

  public final RoomDatabase database;
  public final AlarmCalendarInsertion insertion;
  public final AlarmCalendarDeletion deletion;

  // Both adapters are bound to the same database, so their statements run inside the transactions
  // opened here.
  public AlarmCalendarDao2(AppDatabase database) {
    this.database = database;
    insertion = new AlarmCalendarInsertion(database);
    deletion = new AlarmCalendarDeletion(database);
  }

  @Override
  public void insert(AlarmEntry alarmEntry) {
    // Room rejects this blocking call when the current thread is inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertion.insert(alarmEntry);
      // If the adapter throws, this line is skipped and endTransaction rolls the write back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(AlarmEntry alarmEntry) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Deletes by the entry's id only; the other fields play no part in matching.
      deletion.handle(alarmEntry);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public ArrayList<AlarmEntry> queryByIds(ArrayList<String> id) {
    // For ids [a, b, c] this builds "SELECT * FROM tb_alarm_calendar WHERE id IN(?,?,?)" with
    // three bind arguments; an empty list yields IN(), which SQLite accepts and which matches no
    // rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tb_alarm_calendar WHERE id IN(");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1 and follow the order of the list.
    int _argIndex = 1;
    for (String _item : id) {
      // A null id binds SQL NULL, and NULL never compares equal in IN, so that entry matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    database.assertNotSuspendingTransaction();
    // Runs outside any transaction, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Throws if the result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfReduceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceTime");
      final int _cursorIndexOfReduceDes = CursorUtil.getColumnIndexOrThrow(_cursor, "reduceDes");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is presized to the row count, and rows are returned in the order the cursor
      // yields them.
      final ArrayList<AlarmEntry> _result = new ArrayList<AlarmEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmEntry _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpReduceTime;
        // reduceTime and time are primitive longs read without a NULL check, unlike the string
        // columns.
        _tmpReduceTime = _cursor.getLong(_cursorIndexOfReduceTime);
        final String _tmpReduceDes;
        if (_cursor.isNull(_cursorIndexOfReduceDes)) {
          _tmpReduceDes = null;
        } else {
          _tmpReduceDes = _cursor.getString(_cursorIndexOfReduceDes);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item_1 = new AlarmEntry(_tmpId,_tmpContent,_tmpReduceTime,_tmpReduceDes,_tmpTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs even when mapping throws; once released, the statement goes back to Room's pool and
      // must not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
