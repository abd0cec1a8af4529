/*
 * Keeps one Room database, news.db, for the process, and lets callers reach it and the flash-list
 * DAO through the companion.
 */
package app.module.news.database

import androidx.room.Room
import app.news.store.FlashListCacheDao
import ct4.common.BaseApplication

class DatabaseHolder {

    /**
     * BaseApplication.ins must already be set when this is first touched, since its context is
     * read here.
     */
    val database: AppDatabase = Room.databaseBuilder(
        BaseApplication.ins.applicationContext,
        AppDatabase::class.java, "news.db"
    ).build()

    fun getDao(): FlashListCacheDao{
        return database.getCacheDao()
    }

    object Holder {
        val holder = DatabaseHolder()
    }

    companion object {
        val instance: DatabaseHolder = Holder.holder
        val database: AppDatabase get() = instance.database
        fun getDao(): FlashListCacheDao = instance.getDao()
    }
}
