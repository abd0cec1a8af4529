/*
 * Room DAO that saves and loads the auto-login setting in tb_user_setting.
 */
package app.cache

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chart.model.AutoLoginSetting

@Dao
interface UserSettingDao {
    /**
     * A conflicting row is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserSetting(autoLoginSetting: AutoLoginSetting?)

    /**
     * The query has no WHERE clause; Room returns the first row read, or null if the table is
     * empty.
     */
    @WorkerThread
    @Query("SELECT * FROM tb_user_setting")
    suspend fun getUserSetting(): AutoLoginSetting?
}
