/*
 * Stores the auto-login type for the current user. saveSetting runs inside launchSafely, loads the
 * user from shared preferences when UserManager holds none, and inserts an AutoLoginSetting keyed
 * by the user id as a string, or "0" when no user is found. The activity and its biometric
 * callbacks call it after each choice.
 */
package ct4.module.mine.setting.autoLogin

import app.chart.model.AutoLoginSetting
import app.env.EnvConfig
import json.JsonUtils
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.lib.ui.mvp.CT4BasePresenter
import database.DatabaseHolder
import sharedprefs.SharedPrefs

class AutoLoginPresenter : CT4BasePresenter<AutoLoginView>() {
    fun saveSetting(type: Int) {
        launchSafely({
            val dao = DatabaseHolder.instance.getUserDatabase().userSettingDao()
            // Load the cached user from preferences on first access
            if (UserManager.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.getEnvName()
                UserManager.currentUser = JsonUtils.fromJson(
                    SharedPrefs.instance.getString(key),
                    UserBean::class.java
                )
            }
            val user = UserManager.currentUser
            dao.insertUserSetting(
                AutoLoginSetting(
                    (user?.userId ?: 0L).toString(),
                    type
                )
            )
        }, null)
    }

}
