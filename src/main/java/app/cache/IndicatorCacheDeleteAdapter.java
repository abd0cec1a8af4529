package app.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.UserDatabase;
import ct4.common.database.entry.IndicatorEntry;

/**
 * 指标缓存删除适配器
 * Indicator cache delete adapter
 */
@SuppressWarnings("unchecked")
public final class IndicatorCacheDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public IndicatorCacheDeleteAdapter(UserDatabase database) {
        super(database);
    }

    /**
     * 绑定指标缓存实体到数据库语句
     * Bind an indicator cache entity to the database statement
     *
     * @param statement 数据库语句 / Database statement
     * @param entity 指标条目 / Indicator entry
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Only the id is bound, and the other fields are ignored. An id with no row deletes
        // nothing and is not an error.
        statement.bindLong(1, ((IndicatorEntry) entity).getId()); // 绑定ID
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
        return "DELETE FROM `tb_indicator_cache` WHERE `id` = ?";
    }
}
