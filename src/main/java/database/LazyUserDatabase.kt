/*
 * Holds a lazily built Room database tied to the current user. Reading value reuses the database
 * while the user id matches the one it was built for; otherwise it closes the database and
 * rebuilds it through the initializer. A sentinel object marks the state where nothing has been
 * built yet.
 */
package database

import androidx.room.RoomDatabase
import app.common.Lazy
import app.env.EnvConfig
import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import json.JsonUtils
import sharedprefs.SharedPrefs

class LazyUserDatabase<T: RoomDatabase>(private val initializer: () -> T): Lazy<T> {
    @Volatile
    private var _value: Any? = TagAndTextUtils.defaultInstance

    // 当前数据库所属的 userId，用户切换后需重新打开数据库
    private var cachedUserId: Long? = null
    private val lock = this

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            val _v = _value
            // Lock-free fast path: a database built for user 7 is returned while the current user
            // id is still 7.
            if (_v !== TagAndTextUtils.defaultInstance) {
                if (UserManager.currentUser == null) {
                    UserManager.currentUser = JsonUtils.fromJson(
                        SharedPrefs.getInstance().getString("key_user_info_" + EnvConfig.getEnvName()),
                        UserBean::class.java
                    )
                }
                if (cachedUserId == UserManager.currentUser?.userId) {
                    return _v as T
                }
            }
            return synchronized(lock) {
                val _v2 = _value
                // Checks again under the lock, so threads that waited here while another thread
                // rebuilt the database reuse it instead of building again.
                if (_v2 !== TagAndTextUtils.defaultInstance) {
                    if (UserManager.currentUser == null) {
                        UserManager.currentUser = JsonUtils.fromJson(
                            SharedPrefs.getInstance().getString("key_user_info_" + EnvConfig.getEnvName()),
                            UserBean::class.java
                        )
                    }
                    if (cachedUserId == UserManager.currentUser?.userId) {
                        return _v2 as T
                    }
                }
                // Closes the previous user's database before the initializer opens the new one.
                if (_value != TagAndTextUtils.defaultInstance && _value is RoomDatabase) {
                    (_value as RoomDatabase).close()
                }
                val newValue = initializer()
                _value = newValue
                if (UserManager.currentUser == null) {
                    UserManager.currentUser = JsonUtils.fromJson(
                        SharedPrefs.getInstance().getString("key_user_info_" + EnvConfig.getEnvName()),
                        UserBean::class.java
                    )
                }
                // An id that is still null after the restore matches a null current id, so the
                // database is reused while no user is loaded.
                cachedUserId = UserManager.currentUser?.userId
                newValue
            }

        }

    /**
     * Stays true after the first build, including across user switches.
     */
    override fun isInitialized(): Boolean = _value !== TagAndTextUtils.defaultInstance
}
