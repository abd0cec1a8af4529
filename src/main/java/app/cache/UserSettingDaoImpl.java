/*
 * Stores and loads an AutoLoginSetting in tb_user_setting through two suspending calls.
 * getUserSetting builds a parameterless query over the whole table plus a cancellation signal,
 * then lets Room's coroutine executor run a Callable that maps only the first row, resolving to
 * null for an empty table. insertUserSetting runs the insert adapter inside a transaction, and its
 * INSERT OR REPLACE overwrites a row whose key already exists.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ct4.common.database.UserDatabase;
import app.chart.model.AutoLoginSetting;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

/**
 * 用户设置数据访问实现
 * User setting Data Access Object implementation
 */
@SuppressWarnings("unchecked")
public final class UserSettingDaoImpl implements UserSettingDao {

    public final RoomDatabase database;
    public final UserSettingInsertAdapter insertAdapter;

    public UserSettingDaoImpl(UserDatabase database) {
        super();
        this.database = database;
        insertAdapter = new UserSettingInsertAdapter(database);
    }

    @Override
    public Object getUserSetting(Continuation<? super AutoLoginSetting> continuation) {
        // 查询用户设置的 SQL 语句 / SQL statement to query user settings
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM tb_user_setting", 0);
        // 获取取消信号 / Get cancellation signal
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the read without a transaction. The signal lets cancellation of the calling
        // coroutine abort the query.
        return CoroutinesRoom.execute(database, false, cancellationSignal,
            new Callable() {
                /**
                 * 调用查询并构建用户设置对象 / Query and build user setting object
                 * @return 自动登录设置 / Auto login setting
                 */
                @Override
                public Object call() throws Exception {
                    Cursor query = DBUtil.query(database, sqlQuery, false, null);
                    try {
                        // Each lookup throws if the table lacks its column, instead of yielding a
                        // setting with default fields.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "userId"); // 获取用户ID列索引
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "autoLoginType"); // 获取自动登录类型列索引
                        AutoLoginSetting autoLoginSetting = null; // 初始化设置对象
                        // Rows after the first are ignored. With several stored settings, the one
                        // returned depends on SQLite's row order, because the query has no ORDER
                        // BY.
                        if (query.moveToFirst()) {
                            String string = null;
                            if (!query.isNull(columnIndexOrThrow)) {
                                string = query.getString(columnIndexOrThrow); // 获取用户ID字符串
                            }
                            int i = query.getInt(columnIndexOrThrow2); // 获取自动登录类型整数
                            // 返回构建好的用户设置对象 / Return built user setting object
                            return new AutoLoginSetting(string, i);
                        }
                        // 无记录时返回 null / Return null when there is no row
                        return autoLoginSetting;
                    } finally {
                        // 释放查询 / Release query
                        query.close();
                        // Returns the pooled query acquired before the callable ran. This happens
                        // even if opening or mapping the cursor throws.
                        sqlQuery.release();
                    }
                }
            }, continuation);
    }

    @Override
    public Object insertUserSetting(final AutoLoginSetting autoLoginSetting, Continuation<? super Unit> continuation) {
        // true sends the write to Room's transaction executor. The callable still opens its own
        // transaction, so a failed insert is rolled back by endTransaction.
        return CoroutinesRoom.execute(database, true,
            new Callable() {
                /**
                 * 调用并执行用户设置插入事务 / Execute user setting insertion transaction
                 * @return 单位 / Unit
                 */
                @Override
                public Unit call() throws Exception {
                    database.beginTransaction(); // 开始数据库事务
                    try {
                        insertAdapter.insert(autoLoginSetting); // 插入用户设置
                        database.setTransactionSuccessful(); // 设置事务成功
                        return Unit.INSTANCE; // 返回单位
                    } finally {
                        database.endTransaction(); // 结束事务
                    }
                }
            }, continuation);
    }
}
