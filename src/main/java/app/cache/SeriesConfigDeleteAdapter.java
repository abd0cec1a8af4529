package app.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.UserDatabase;
import app.chart.model.SeriesConfigCache;

/**
 * 序列配置缓存删除适配器
 * Series config cache delete adapter
 */
@SuppressWarnings("unchecked")
public final class SeriesConfigDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public SeriesConfigDeleteAdapter(UserDatabase database) {
        super(database);
    }

    /**
     * 绑定序列配置缓存实体到数据库语句
     * Bind a series config cache entity to the database statement
     *
     * @param statement 数据库语句 / Database statement
     * @param entity 序列配置缓存实体 / Series config cache entity
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // seriesId is matched against column id, which is the same column the insert adapter
        // fills. A missing id deletes nothing.
        statement.bindLong(1, ((SeriesConfigCache) entity).seriesId); // 绑定序列ID
    }

    /**
     * 创建删除语句
     * Create delete statement
     *
     * @return SQL删除语句 / SQL delete statement
     */
    @Override
    public String createQuery() {
        // 返回删除语句
        // Return the delete statement
        return "DELETE FROM `tb_series_config_cache` WHERE `id` = ?";
    }
}
