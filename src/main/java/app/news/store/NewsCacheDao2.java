/*
 * Gives Room access to tb_news_cache. insert upserts one CacheEntry in its own transaction,
 * committed only if the adapter finishes. queryById runs a blocking lookup that maps the first
 * matching row into a CacheEntry, or returns null when there is none.
 */
package app.news.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.module.news.database.AppDatabase;

import db.cache.CacheEntry;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsCacheDao2 implements NewsCacheDao {

  public final RoomDatabase database;
  public final NewsCacheInsertion insertion;

  public NewsCacheDao2(AppDatabase database) {
    this.database = database;
    insertion = new NewsCacheInsertion(database);
  }

  @Override
  public void insert(CacheEntry newsCache) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // INSERT OR REPLACE means that an entry whose id is already stored overwrites the old row.
      insertion.insert(newsCache);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public CacheEntry queryById(String id) {
    final String _sql = "SELECT * FROM tb_news_cache WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Precondition: id is non-null, since it is bound with bindString and has no NULL branch.
    _statement.bindString(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final CacheEntry _result;
      // Only the first row is read, and an empty result returns null.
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
        _result = new CacheEntry(_tmpId,_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps the pooled statement
      // reusable even after an error.
      _cursor.close();
      _statement.release();
    }
  }
}
