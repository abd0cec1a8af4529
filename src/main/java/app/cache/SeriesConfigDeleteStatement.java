package app.cache;

import androidx.room.SharedSQLiteStatement;

import ct4.common.database.UserDatabase;

/**
 * 序列配置删除的共享 SQLite 语句 / Shared SQLite statement for series config deletion
 *
 */
@SuppressWarnings("unchecked")
public final class SeriesConfigDeleteStatement extends SharedSQLiteStatement {

    public SeriesConfigDeleteStatement(UserDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Deletes by id, the column the adapters fill from seriesId. The caller binds index 1.
        return "DELETE FROM tb_series_config_cache WHERE id = ?";
    }

}
