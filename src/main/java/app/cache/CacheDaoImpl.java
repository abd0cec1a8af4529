/*
 * Reads and writes tb_cache entries keyed by a string id. getCacheById and insertCache are
 * suspending: each builds a Callable for Room's coroutine executor, the read with a cancellation
 * signal and the write inside a transaction. insertCacheNow does the same write on the calling
 * thread. Both write paths go through the single insert adapter built in the constructor, whose
 * INSERT OR REPLACE overwrites a row with an existing key.
 */
package app.cache;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ct4.common.database.AppDatabase;
import app.chart.model.CacheEntry;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

/**
 * 缓存数据访问实现类
 * Cache Data Access Object implementation
 */
@SuppressWarnings("unchecked")
public final class CacheDaoImpl implements CacheDao {

    public final RoomDatabase database;
    public final CacheInsertAdapter insertAdapter;

    public CacheDaoImpl(AppDatabase appDatabase) {
        super();
        this.database = appDatabase;
        this.insertAdapter = new CacheInsertAdapter(appDatabase);
        new CacheDeleteAdapter(appDatabase);
        new CacheDeleteStatement(appDatabase);
        new CacheClearStatement(appDatabase);
    }

    @Override
    public Object getCacheById(String id, Continuation<? super CacheEntry> continuation) {
        // The second argument is the number of bound arguments. The query is pooled and must be
        // released, which the callable does in its finally block.
        var sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM tb_cache WHERE id = ?", 1);
        // A null id binds SQL NULL, and "id = NULL" matches no row, so the call then resolves to
        // null.
        if (id == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, id);
        }
        // Lets cancellation of the calling coroutine abort the running query.
        var cancellationSignal = DBUtil.createCancellationSignal();
        // false: a single read runs without a transaction.
        return CoroutinesRoom.execute(database, false, cancellationSignal,
            new Callable() {
                /**
                 * 调用并执行按ID获取缓存的查询 / Execute cache by ID query
                 * @return 缓存条目或null / Cache entry or null
                 */
                @Override
                public CacheEntry call() throws Exception {
                    var query = DBUtil.query(database, sqlQuery, false, null);
                    try {
                        var columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                        var columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "data");
                        CacheEntry cacheEntry = null;
                        // Only the first row is read. With no row, the method resolves to null.
                        if (query.moveToFirst()) {
                            var string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                            var string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                            cacheEntry = new CacheEntry(string, string2);
                        }
                        return cacheEntry;
                    } finally {
                        query.close();
                        sqlQuery.release();
                    }
                }
            }, continuation);
    }

    @Override
    public Object insertCache(final CacheEntry cacheEntry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true,
            new Callable() {
                /**
                 * 调用并执行缓存插入事务 / Execute cache insertion transaction
                 * @return 单位 / Unit
                 */
                @Override
                public Unit call() throws Exception {
                    database.beginTransaction();
                    try {
                        insertAdapter.insert(cacheEntry);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
            }, continuation);
    }


    @Override
    public void insertCacheNow(CacheEntry cache) {
        // Room throws here when this is called from within a suspending transaction. The method
        // blocks the calling thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(cache);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
