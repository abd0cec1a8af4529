/*
 * Reads and writes two Room tables through the one RoomDatabase it is given. tb_indicator_cache
 * rows (id, windowId, patternType, sortKey) map to IndicatorEntry, and tb_series_config_cache rows
 * (id, nullable config) map to SeriesConfigCache. Blocking methods first assert they are not
 * inside a suspending transaction, then wrap their single write in their own transaction.
 * Suspending methods wrap the work in a Callable, here or in a helper that reads this DAO's
 * database field, and pass it to CoroutinesRoom.execute: true for writes, false plus a
 * cancellation signal for reads. Pooled queries and shared statements are released in finally
 * blocks, so each is returned even when the work throws.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import ct4.common.database.UserDatabase;
import ct4.common.database.entry.IndicatorEntry;
import app.chart.model.SeriesConfigCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class IndicatorDao_Impl implements IndicatorDao {
    /**
     * Shared with the helper callables, which read it through their dao reference, so every query
     * and transaction uses the same database.
     */
    public final RoomDatabase database;
    public final IndicatorCacheInsertAdapter indicatorInsertAdapter;
    public final SeriesConfigInsertAdapter seriesConfigInsertAdapter;
    public final IndicatorCacheDeleteAdapter indicatorAdapter;
    public final IndicatorSortKeyUpdateStatement updateIndicatorStatement;
    public final IndicatorDeleteByWindowStatement indicatorWindowStatement;
    public final SeriesConfigDeleteStatement deleteByIdStatement;

    public IndicatorDao_Impl(UserDatabase userDatabase) {
        database = userDatabase;
        indicatorInsertAdapter = new IndicatorCacheInsertAdapter(userDatabase);
        seriesConfigInsertAdapter = new SeriesConfigInsertAdapter(userDatabase);
        indicatorAdapter = new IndicatorCacheDeleteAdapter(userDatabase);
        new IndicatorDeleteByIdStatement(userDatabase);
        new SeriesConfigDeleteAdapter(userDatabase);
        updateIndicatorStatement = new IndicatorSortKeyUpdateStatement(userDatabase);
        indicatorWindowStatement = new IndicatorDeleteByWindowStatement(userDatabase);
        deleteByIdStatement = new SeriesConfigDeleteStatement(userDatabase);
    }

    /**
     * Runs the insert synchronously in its own transaction. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
     */
    @Override
    public final void insertIndicator(IndicatorEntry entry) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            indicatorInsertAdapter.insert(entry);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Suspends until DeleteSeriesConfigsCallable removes all listed ids in one statement; true
     * asks Room to run it as a transaction.
     */
    @Override
    public final Object deleteSeriesConfigs(ArrayList list, Continuation continuation) {
        DeleteSeriesConfigsCallable callable = new DeleteSeriesConfigsCallable(this, list);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Binds value to the first placeholder and key to the second placeholder of the shared update,
     * then runs it synchronously in a transaction.
     */
    @Override
    public final void updateSortKey(long value, long key) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateStatement = this.updateIndicatorStatement;
        SupportSQLiteStatement statement = updateStatement.acquire();
        statement.bindLong(1, value);
        statement.bindLong(2, key);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Released after endTransaction, even on failure, so the shared statement goes back
            // for the next caller.
            updateStatement.release(statement);
        }
    }

    /**
     * Suspends for the indicator rows whose windowId matches. IndicatorsByWindowCallable reads the
     * cursor and releases the pooled query.
     */
    @Override
    public final Object getIndicatorsByWindow(long windowId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tb_indicator_cache  WHERE windowId = ?", 1);
        query.bindLong(1, windowId);
        // false marks a read that runs outside a transaction, and the signal lets cancelling the
        // coroutine cancel the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        IndicatorsByWindowCallable callable = new IndicatorsByWindowCallable(this, query);
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /**
     * Blocking read of every series config row, in whatever order SQLite returns them, since the
     * query has no ORDER BY.
     */
    @Override
    public final ArrayList getAllSeriesConfigs() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tb_series_config_cache", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // Lookups sit inside try, so if getColumnIndexOrThrow throws on a missing column, the
            // cursor is still closed and the query released.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int configIndex = CursorUtil.getColumnIndexOrThrow(cursor, "config");
            // Sized to the row count so the list need not grow; an empty table yields an empty
            // list, not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // A NULL config is kept as null rather than read as a string.
                String config = cursor.isNull(configIndex) ? null : cursor.getString(configIndex);
                list.add(new SeriesConfigCache(id, config));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Hands the entry and this DAO to IndicatorInsertTask and runs it through CoroutinesRoom with
     * the transaction flag set.
     */
    @Override
    public final Object deleteIndicator(IndicatorEntry entry, Continuation continuation) {
        IndicatorInsertTask callable = new IndicatorInsertTask(this, entry);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Suspends while one series config row is deleted by id through the shared delete statement;
     * the anonymous callable captures id.
     */
    @Override
    public final Object deleteSeriesConfig(long id, Continuation<? super Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                IndicatorDao_Impl dao = IndicatorDao_Impl.this;
                SharedSQLiteStatement deleteStatement = dao.deleteByIdStatement;
                // Acquired inside call, on the thread that runs the work, and released in finally
                // after the transaction ends.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, id);
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    deleteStatement.release(statement);
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Suspends for the series config with this id. SeriesConfigByIdCallable yields null when no
     * row matches.
     */
    @Override
    public final Object getSeriesConfig(long id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tb_series_config_cache  WHERE id = ?", 1);
        query.bindLong(1, id);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        SeriesConfigByIdCallable callable = new SeriesConfigByIdCallable(this, query);
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /**
     * Asserts that no suspending transaction is open on this thread, then inserts the entry inside
     * its own transaction.
     */
    @Override
    public final void insertSeriesConfig(SeriesConfigCache entry) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            seriesConfigInsertAdapter.insert(entry);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs IndicatorDeleteTask with this DAO and the window id as a transactional write through
     * CoroutinesRoom.
     */
    @Override
    public final Object deleteIndicatorsByWindow(long id, Continuation continuation) {
        IndicatorDeleteTask callable = new IndicatorDeleteTask(this, id);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Suspends for the indicator with this id and returns null when the query finds no row.
     */
    @Override
    public final Object getIndicator(long id, Continuation<? super IndicatorEntry> continuation) {
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM tb_indicator_cache  WHERE id = ?", 1);
        sqlQuery.bindLong(1, id);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                RoomDatabase db = IndicatorDao_Impl.this.database;
                RoomSQLiteQuery query = sqlQuery;
                IndicatorEntry entry = null;
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int windowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowId");
                    int patternTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patternType");
                    int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                    // Only the first row is read. For an id with no row the cursor is empty,
                    // moveToFirst returns false and entry stays null.
                    if (cursor.moveToFirst()) {
                        long entryId = cursor.getLong(idIndex);
                        long windowId = cursor.getLong(windowIdIndex);
                        int patternType = cursor.getInt(patternTypeIndex);
                        long sortKey = cursor.getLong(sortKeyIndex);
                        entry = new IndicatorEntry(entryId, windowId, patternType, sortKey);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return entry;
            }
        };
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    /**
     * Suspends for every indicator row, ordered by sortKey, with id breaking ties.
     */
    @Override
    public final Object getAllIndicators(Continuation<? super List<? extends IndicatorEntry>> continuation) {
        // Example: rows (id 5, sortKey 1), (id 2, sortKey 1) and (id 9, sortKey 0) come back as
        // ids 9, 2, 5.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM tb_indicator_cache ORDER BY sortKey ASC,id ASC", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                RoomDatabase db = IndicatorDao_Impl.this.database;
                RoomSQLiteQuery query = sqlQuery;
                Cursor cursor = DBUtil.query(db, query, false, null);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int windowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowId");
                    int patternTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patternType");
                    int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long windowId = cursor.getLong(windowIdIndex);
                        int patternType = cursor.getInt(patternTypeIndex);
                        long sortKey = cursor.getLong(sortKeyIndex);
                        list.add(new IndicatorEntry(id, windowId, patternType, sortKey));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        };
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }
}
