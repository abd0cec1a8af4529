package app.cache;

import androidx.room.SharedSQLiteStatement;

import ct4.common.database.UserDatabase;

/**
 * 指标删除语句类
 * Indicator delete statement
 */
@SuppressWarnings("unchecked")
public final class IndicatorDeleteByIdStatement extends SharedSQLiteStatement {

    /**
     * 构造函数
     * Constructor
     *
     * @param database 数据库 / Database
     */
    public IndicatorDeleteByIdStatement(UserDatabase database) {
        super(database);
    }

    /**
     * 创建查询语句
     * Create query statement
     *
     * @return 查询语句 / Query statement
     */
    @Override
    public String createQuery() {
        // One placeholder, the row id. Callers acquire the shared statement, bind index 1, then
        // release it. A missing id deletes nothing.
        return "DELETE FROM tb_indicator_cache WHERE id = ?";
    }
}
