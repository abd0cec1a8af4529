package app.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.UserDatabase;
import app.chart.model.AutoLoginSetting;

/**
 * 用户设置插入适配器
 * User setting insert adapter
 */
@SuppressWarnings("unchecked")
public final class UserSettingInsertAdapter extends EntityInsertionAdapter {

    public UserSettingInsertAdapter(UserDatabase database) {
        super(database);
    }

    /**
     * 绑定用户设置实体到数据库语句
     * Bind a user setting entity to the database statement
     *
     * @param statement 数据库语句 / Database statement
     * @param entity 用户设置实体 / User setting entity
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // INSERT OR REPLACE overwrites a conflicting row, so writing the setting again replaces it
        // rather than failing.
        AutoLoginSetting autoLoginSetting = (AutoLoginSetting) entity;
        String str = autoLoginSetting.userId;
        // userId may be null and is stored as SQL NULL, since bindString rejects null.
        if (str == null) {
            statement.bindNull(1); // 绑定空用户ID
        } else {
            statement.bindString(1, str); // 绑定用户ID字符串
        }
        // Slot 2 takes autoLoginType as an integer and must stay second to match createQuery.
        statement.bindLong(2, autoLoginSetting.autoLoginType); // 绑定自动登录类型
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
        return "INSERT OR REPLACE INTO `tb_user_setting` (`userId`,`autoLoginType`) VALUES (?,?)";
    }
}
