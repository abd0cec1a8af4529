/*
 * Runs the by-id query prepared by IndicatorDao_Impl.getSeriesConfig and turns the first row, if
 * there is one, into a SeriesConfigCache. It closes the cursor and releases the pooled query in
 * finally, so the query serves one call.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chart.model.SeriesConfigCache;

import java.util.concurrent.Callable;

public final class SeriesConfigByIdCallable implements Callable {
    public final IndicatorDao_Impl dao;
    public final RoomSQLiteQuery query;

    public SeriesConfigByIdCallable(IndicatorDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase db = dao.database;
        RoomSQLiteQuery sqlQuery = this.query;
        String config = null;
        Object result = null;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int configIndex = CursorUtil.getColumnIndexOrThrow(cursor, "config");
            // If no row matches, result stays null, and the suspending caller receives null as its
            // value.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                if (!cursor.isNull(configIndex)) {
                    config = cursor.getString(configIndex);
                    result = config;
                }
                // When the config column is NULL, config stays null and the cache is built with a
                // null config.
                result = new SeriesConfigCache(id, config);
            }
        } finally {
            cursor.close();
            sqlQuery.release();
        }
        return result;
    }
}
