package app.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.UserDatabase;
import ct4.common.database.entry.IndicatorEntry;

/**
 * 指标缓存插入适配器
 * Indicator cache insert adapter
 */
@SuppressWarnings("unchecked")
public final class IndicatorCacheInsertAdapter extends EntityInsertionAdapter {

    public IndicatorCacheInsertAdapter(UserDatabase database) {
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
        // The cast throws ClassCastException for any entity other than IndicatorEntry.
        IndicatorEntry indicatorEntry = (IndicatorEntry) entity;
        // Bind indexes 1 to 4 must follow the column order in createQuery: id, windowId,
        // patternType, sortKey. All four are bound as integers, so there is no null branch.
        statement.bindLong(1, indicatorEntry.getId());    // 绑定ID
        statement.bindLong(2, indicatorEntry.getWindowId()); // 绑定窗口ID
        statement.bindLong(3, indicatorEntry.getPatternType()); // 绑定形态类型
        statement.bindLong(4, indicatorEntry.getSortKey());     // 绑定排序键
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
        return "INSERT OR REPLACE INTO `tb_indicator_cache` (`id`,`windowId`,`patternType`,`sortKey`) VALUES (?,?,?,?)";
    }
}
