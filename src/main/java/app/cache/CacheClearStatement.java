/*
 * Shared statement that deletes every row of tb_cache. It has no placeholders, so callers only
 * acquire, execute and release it.
 */
package app.cache;

import androidx.room.SharedSQLiteStatement;

import ct4.common.database.AppDatabase;

@SuppressWarnings("unchecked")
public final class CacheClearStatement extends SharedSQLiteStatement {

    public CacheClearStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM tb_cache";
    }
}
