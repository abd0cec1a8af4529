/*
 * Binds a CacheEntry's id to the one placeholder of a delete-by-id query, so Room's adapter can
 * remove entries given as objects.
 */
package app.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.AppDatabase;
import app.chart.model.CacheEntry;

@SuppressWarnings("unchecked")
public final class CacheDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public CacheDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // A null id binds NULL, which matches no row, so nothing is deleted for that entry.
        var id = ((CacheEntry) entity).id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `tb_cache` WHERE `id` = ?";
    }

}
