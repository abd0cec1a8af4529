/*
 * Checks the user token through the presenter's model and, when the sub-code succeeds with data,
 * stores that data as the current user's userInfo.
 */
package ct4.module.main.home

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

class CheckUserTokenCoroutine(private val presenter: HomePresenter) {
    suspend operator fun invoke() {
        val model = presenter.model.p2mCheckUserToken()
        if (model.isSubCodeSuccess) {
            model.data?.let {
                if (UserManager.currentUser == null) {
                    // With no user in memory, the user is restored from preferences under a key
                    // suffixed by the environment name.
                    val json = SharedPrefs.Holder.instance.getString("key_user_info_" + EnvConfig.getEnvName())
                    val bean = JsonUtils.fromJson(json, UserBean::class.java)
                    UserManager.currentUser = bean
                }

                UserManager.currentUser?.userInfo = it
            }

        }
    }
}
