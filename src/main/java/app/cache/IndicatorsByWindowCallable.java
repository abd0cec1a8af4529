/*
 * Runs the window query built by IndicatorDao_Impl.getIndicatorsByWindow against that DAO's
 * database and maps each result row to an IndicatorEntry. call owns the handed-over query: it
 * closes the cursor and releases the pooled query in finally. After one call the query is back in
 * Room's pool.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ct4.common.database.entry.IndicatorEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IndicatorsByWindowCallable implements Callable {
    public final IndicatorDao_Impl dao;
    public final RoomSQLiteQuery query;

    public IndicatorsByWindowCallable(IndicatorDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase db = dao.database;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int windowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "windowId");
            int patternTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patternType");
            int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
            // Sized to the row count; a window with no indicators yields an empty list rather than
            // null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long windowId = cursor.getLong(windowIdIndex);
                // patternType is read as int and the other three columns as long. They go to the
                // IndicatorEntry constructor in the order id, windowId, patternType, sortKey.
                int patternType = cursor.getInt(patternTypeIndex);
                long sortKey = cursor.getLong(sortKeyIndex);
                list.add(new IndicatorEntry(id, windowId, patternType, sortKey));
            }
        } finally {
            cursor.close();
            sqlQuery.release();
        }
        return list;
    }
}
