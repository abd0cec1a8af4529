package app.cache;

import androidx.room.SharedSQLiteStatement;

import ct4.common.database.UserDatabase;

/**
 * 删除自选的共享 SQLite 语句 / Shared SQLite statement for watch deletion
 * <p>
 * 用于执行删除自选列表的 SQL 语句 / Used to execute the SQL statement for deleting watchlist
 */
@SuppressWarnings("unchecked")
public final class WatchDeleteStatement extends SharedSQLiteStatement {

    /**
     * 构造函数 / Constructor
     * <p>
     * 创建删除自选语句实例 / Create an instance of the watch deletion statement
     *
     * @param database 数据库实例 / Database instance
     */
    public WatchDeleteStatement(UserDatabase database) {
        super(database);
    }

    /**
     * 创建用于删除自选的 SQL 语句 / Create SQL statement for deleting watchlist
     * <p>
     * 生成删除自选数据的 SQL 语句 / Generate SQL statement for deleting watchlist data
     *
     * @return SQL 语句 / SQL statement
     */
    @Override
    public String createQuery() {
        // Both keys must match: index 1 is symbolId and index 2 is groupId. A NULL at either index
        // matches no row, so nothing is deleted.
        return "DELETE FROM tb_watch WHERE symbolId = ? and groupId = ?";
    }
}
