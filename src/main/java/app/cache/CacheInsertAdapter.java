/*
 * Turns a CacheEntry into the two placeholders of an insert into tb_cache. With OR REPLACE, an
 * entry whose key already exists overwrites the stored row instead of failing.
 */
package app.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.AppDatabase;
import app.chart.model.CacheEntry;

@SuppressWarnings("unchecked")
public final class CacheInsertAdapter extends EntityInsertionAdapter {

    public CacheInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // id goes to placeholder 1 and data to 2, in the column order of createQuery. Null fields
        // are bound as SQL NULL.
        var cacheEntry = (CacheEntry) entity;
        var id = cacheEntry.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        var data = cacheEntry.data;
        if (data == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, data);
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_cache` (`id`,`data`) VALUES (?,?)";
    }
}
