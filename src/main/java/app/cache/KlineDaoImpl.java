/*
 * Blocking read and write of cached kline rows keyed by symbolId, run on the calling thread. The
 * read maps the first matching row's three columns into a KlineCache. The write goes through the
 * insert adapter in its own transaction, so a second insert for the same key replaces the row.
 */
package app.cache;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ct4.common.database.AppDatabase;
import app.chart.model.KlineCache;

/**
 * K线数据访问实现类
 * KLine Data Access Object implementation
 */
@SuppressWarnings("unchecked")
public final class KlineDaoImpl implements KlineCacheDao {

    public final RoomDatabase database;
    public final KlineInsertAdapter insertAdapter;

    public KlineDaoImpl(AppDatabase appDatabase) {
        super();
        this.database = appDatabase;
        this.insertAdapter = new KlineInsertAdapter(appDatabase);
    }

    @Override
    public KlineCache getKlineCache(String symbolId) {
        KlineCache klineCache;
        var sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM tb_kline_cache WHERE symbolId = ?", 1);
        sqlQuery.bindString(1, symbolId);
        // Room throws if this blocking read is made from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        var query = DBUtil.query(this.database, sqlQuery, false, null);
        try {
            // Each lookup throws if its column is missing from the result, so a table without
            // these three columns fails here instead of returning a partial object.
            var columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "symbolId");
            var columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kline");
            var columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "time");
            if (query.moveToFirst()) {
                var string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                var string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // symbolId and kline stay null where the column holds NULL. time is read with
                // getLong.
                klineCache = new KlineCache(string, string2, query.getLong(columnIndexOrThrow3));
            } else {
                klineCache = null;
            }
            return klineCache;
        } finally {
            query.close();
            // Both the cursor close and the pooled-query release sit in finally, so an exception
            // while mapping still frees them.
            sqlQuery.release();
        }
    }

    @Override
    public void insertKlineCache(KlineCache klineCache) {
        this.database.assertNotSuspendingTransaction();
        var database2 = this.database;
        database2.beginTransaction();
        try {
            this.insertAdapter.insert(klineCache);
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
        }
    }

}
