/*
 * Shared delete of one tb_cache row by id. The caller binds the id to placeholder 1 and releases
 * the statement after running it.
 */
package app.cache;

import androidx.room.SharedSQLiteStatement;

import ct4.common.database.AppDatabase;

@SuppressWarnings("unchecked")
public final class CacheDeleteStatement extends SharedSQLiteStatement {

    public CacheDeleteStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM tb_cache WHERE id = ?";
    }
}
