package app.cache;

import androidx.room.SharedSQLiteStatement;

import ct4.common.database.UserDatabase;

/**
 * 指标sortKey更新
 */
@SuppressWarnings("unchecked")
public final class IndicatorSortKeyUpdateStatement extends SharedSQLiteStatement {
    public IndicatorSortKeyUpdateStatement(UserDatabase database) {
        super(database);
    }

    /**
     * 创建按窗口 ID 更新 sortKey 的 SQL 语句 / Create SQL statement for updating sortKey by window ID
     *
     * @return SQL 语句 / SQL statement
     */
    @Override
    public String createQuery() {
        // Index 1 is the new sortKey and index 2 is the windowId. Every indicator row of that
        // window gets the same sortKey.
        return "UPDATE tb_indicator_cache SET sortKey=? WHERE windowId = ?";
    }

}
