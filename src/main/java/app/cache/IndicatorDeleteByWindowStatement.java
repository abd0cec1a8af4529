package app.cache;

import androidx.room.SharedSQLiteStatement;

import ct4.common.database.UserDatabase;

/**
 * 指标按窗口ID删除语句类
 * Indicator delete by window ID statement
 */
@SuppressWarnings("unchecked")
public final class IndicatorDeleteByWindowStatement extends SharedSQLiteStatement {

    /**
     * 构造函数
     * Constructor
     *
     * @param database 数据库 / Database
     */
    public IndicatorDeleteByWindowStatement(UserDatabase database) {
        // Removes every indicator row of one window in a single statement. The caller binds
        // windowId at index 1, and zero matches is not an error.
        super(database);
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
        return "DELETE FROM tb_indicator_cache WHERE windowId = ?";
    }
}
