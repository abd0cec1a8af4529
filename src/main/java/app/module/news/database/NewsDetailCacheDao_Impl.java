/*
 * Reads and writes cached news-detail rows in tb_news_detail_cache. insert hands the SQL to a
 * NewsDetailCacheInsertAdapter inside a transaction. findById runs a one-parameter SELECT and maps
 * the first row to a NewsDetailCache. Both methods work on the database passed to the constructor.
 */
package app.module.news.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import db.cache.NewsDetailCache;

public final class NewsDetailCacheDao_Impl implements DetailCacheDao {
    public final RoomDatabase database;

    public final NewsDetailCacheInsertAdapter cacheEntryInsertAdapter;

    public NewsDetailCacheDao_Impl(AppDatabase database) {
        this.database = database;
        this.cacheEntryInsertAdapter = new NewsDetailCacheInsertAdapter(database);
    }

    @Override
    public void insert(NewsDetailCache cacheEntry) {
        // Refuses to run while a suspending transaction is in progress, because this call blocks.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter's INSERT OR REPLACE means a second insert with the same id overwrites
            // the first row.
            this.cacheEntryInsertAdapter.insert(cacheEntry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public NewsDetailCache findById(String id) {
        final String sql = "SELECT * FROM tb_news_detail_cache WHERE id = ?";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null id binds NULL, and id = NULL matches no row in SQL, so the method then returns
        // null.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.database.assertNotSuspendingTransaction();
        NewsDetailCache _result = null;
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            // Only the first row is read. id is the primary key, so at most one row can match;
            // with no row, _result stays null.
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
                _result = new NewsDetailCache(_tmpId, _tmpData);
            }
        } finally {
            // Closing the cursor and releasing the pooled query run even when reading a column
            // throws.
            _cursor.close();
            statement.release();
        }
        return _result;
    }
}
