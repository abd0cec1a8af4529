/*
 * Caches calendar varieties in tb_calendar_varieties_cache. Insert runs synchronously in its own
 * transaction and is committed only if the upsert completes. queryById is a suspending lookup: it
 * binds the id and hands the statement to a CalendarVarietiesQuery, which CoroutinesRoom then
 * runs.
 */
package app.news.store;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.module.news.database.AppDatabase;

import db.cache.CalendarVarietiesCache;

import kotlin.coroutines.Continuation;

public final class CalendarVarietiesDao implements CalendarVarietyCacheDao {

  public final RoomDatabase database;
  public final CalendarVarietiesInsertion insertion;

  public CalendarVarietiesDao(AppDatabase database) {
    this.database = database;
    insertion = new CalendarVarietiesInsertion(database);
  }

  @Override
  public void insert(CalendarVarietiesCache varietiesCache) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertion.insert(varietiesCache);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns Object because this is a Kotlin suspend function seen from Java: the result, or a
   * suspension marker, comes back through the continuation.
   */
  @Override
  public Object queryById(String id, Continuation<? super CalendarVarietiesCache> continuation) {
    final String _sql = "SELECT * FROM tb_calendar_varieties_cache WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so no row matches and the callable yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal lets cancellation of the coroutine reach the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means the callable runs without a transaction. The callable releases the statement, so
    // this method must not touch it afterwards.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new CalendarVarietiesQuery(this, _statement), continuation);
  }
}
