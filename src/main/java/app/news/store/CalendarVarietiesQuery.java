/*
 * A Callable that runs an already-bound single-id query against its owner DAO's database and maps
 * the first row into a CalendarVarietiesCache, or returns null when no row matches. It takes
 * ownership of the statement: the finally block closes the cursor and releases the statement.
 * Because of that, a second call would run a statement that is already back in Room's pool.
 */
package app.news.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import db.cache.CalendarVarietiesCache;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarVarietiesQuery implements Callable<CalendarVarietiesCache> {
  public final RoomSQLiteQuery query;
  public final CalendarVarietiesDao owner;

  public CalendarVarietiesQuery(CalendarVarietiesDao owner, RoomSQLiteQuery statement) {
    this.owner = owner;
    this.query = statement;
  }

  @Override
  public CalendarVarietiesCache call() throws Exception {
    RoomDatabase roomDatabase = owner.database;
    RoomSQLiteQuery statement = query;
    // False means the cursor is not copied, and no cancellation signal is passed at this level.
    final Cursor _cursor = DBUtil.query(roomDatabase, statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final CalendarVarietiesCache _result;
      // Only the first row is read, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result = new CalendarVarietiesCache(_tmpId,_tmpData);
      } else {
        // An empty result gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement after closing the cursor returns it to the pool, and this also
      // happens on failure.
      statement.release();
    }
  }

}
