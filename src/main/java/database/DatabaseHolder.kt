/*
 * Holds the process-wide Room databases: a shared ct4.db built when the holder is created, and a
 * per-user database that LazyUserDatabase opens on demand.
 */
package database

import androidx.room.Room
import app.cache.CacheDao
import app.env.EnvConfig
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.BaseApplication
import ct4.common.database.AppDatabase
import ct4.common.database.UserDatabase
import ct4.common.entity.UserBean
import json.JsonUtils
import sharedprefs.SharedPrefs

class DatabaseHolder {

    companion object {
        val instance: DatabaseHolder = SingletonHolder.instance
    }

    private object SingletonHolder {
        val instance = DatabaseHolder()
    }

    // 单例的 AppDatabase（ct4.db）
    val appDatabase: AppDatabase = Room.databaseBuilder(
        BaseApplication.ins.applicationContext,
        AppDatabase::class.java,
        "ct4.db"
    ).build()

    // 使用自定义的 LazyUserDatabase 来懒加载 UserDatabase（ct4_userId.db）
    val userDatabaseLazy = LazyUserDatabase({
        // 用户信息未加载时从本地缓存读取
        if (UserManager.currentUser == null) {
            // Restores the user before naming the file, so user id 42 gives ct4_42.db; with no
            // user the template prints null.
            UserManager.currentUser = JsonUtils.fromJson(
                SharedPrefs.getInstance().getString("key_user_info_" + EnvConfig.getEnvName()),
                UserBean::class.java
            )
        }
        Room.databaseBuilder(
            BaseApplication.ins.applicationContext,
            UserDatabase::class.java,
            "ct4_${UserManager.currentUser?.userId}.db"
        ).build()
    })

    /**
     * Fetches the DAO from appDatabase on every read.
     */
    val appDao:CacheDao
        get() =appDatabase.pageCacheDao()

    /**
     * Reopens the user database when the signed-in user has changed since the last call.
     */
    fun getUserDatabase(): UserDatabase = userDatabaseLazy.value
}
