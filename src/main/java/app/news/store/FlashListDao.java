/*
 * Gives Room access to tb_flash_list_cache. Entities go through three helpers: upserts of one
 * entity or a batch through FlashListInsertion, deletion by id through FlashListDeletion, and
 * clearing of the whole table through the shared FlashListClear statement. Each write runs in its
 * own transaction, which commits only if setTransactionSuccessful is reached and is ended in
 * finally either way. queryById is a blocking lookup that returns null when no row matches.
 */
package app.news.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.module.news.database.AppDatabase;

import db.cache.FlashListCache;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlashListDao implements FlashListCacheDao {

  public final RoomDatabase database;
  public final FlashListInsertion insertion;
  public final FlashListDeletion deletion;
  public final FlashListClear clearStatement;

  public FlashListDao(AppDatabase database) {
    this.database = database;
    insertion = new FlashListInsertion(database);
    deletion = new FlashListDeletion(database);
    clearStatement = new FlashListClear(database);
  }

  @Override
  public void insert(FlashListCache cache) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertion.insert(cache);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // The whole list goes in one transaction, so a failure partway rolls back every row; an empty
  // list commits nothing.
  @Override
  public void insertAll(List<FlashListCache> cacheList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertion.insert(cacheList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(FlashListCache cache) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletion.handle(cache);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends.
    // Because the release is in finally, the shared statement returns to FlashListClear even when
    // execution throws.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    database.beginTransaction();
    try {
      // The count of removed rows is discarded.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  @Override
  public FlashListCache queryById(String id) {
    final String _sql = "SELECT * FROM tb_flash_list_cache WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "id=NULL" matches nothing, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final FlashListCache _result;
      // Only the first row is mapped; a missing row yields null.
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
        // timestamp is a boxed Long, so a NULL column stays null instead of becoming 0.
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _result = new FlashListCache(_tmpId,_tmpData,_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs on success and on failure, returning the statement to Room's pool.
      _statement.release();
    }
  }
}
