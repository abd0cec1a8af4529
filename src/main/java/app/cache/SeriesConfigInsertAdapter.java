package app.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.UserDatabase;
import app.chart.model.SeriesConfigCache;

/**
 * 序列配置缓存插入适配器
 * Series config cache insert adapter
 */
@SuppressWarnings("unchecked")
public final class SeriesConfigInsertAdapter extends EntityInsertionAdapter {

    public SeriesConfigInsertAdapter(UserDatabase database) {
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
        // Because of INSERT OR REPLACE, a row that conflicts on a unique constraint is replaced
        // instead of failing the insert.
        SeriesConfigCache seriesConfigCache = (SeriesConfigCache) entity;
        // Index 1 fills column id from seriesId, and index 2 fills config. The order must match
        // createQuery.
        statement.bindLong(1, seriesConfigCache.seriesId); // 绑定序列ID
        String str = seriesConfigCache.config;
        // config may be null. It is bound as SQL NULL because bindString rejects a null value.
        if (str == null) {
            statement.bindNull(2); // 绑定空配置
        } else {
            statement.bindString(2, str); // 绑定配置字符串
        }
    }

    /**
     * 创建插入语句
     * Create insert statement
     *
     * @return SQL插入语句 / SQL insert statement
     */
    @Override
    public String createQuery() {
        // 返回插入语句
        // Return the insert statement
        return "INSERT OR REPLACE INTO `tb_series_config_cache` (`id`,`config`) VALUES (?,?)";
    }
}
