/*
 * Supplies default user and client ids to subclasses, loading the cached user into UserManager
 * when none is set.
 */
package ct4.common.entity

import androidx.biometric.n_2
import com.evretra.bls.uilib.utils.UserManager
import kotlin.jvm.internal.AppGlobals
import sharedprefs.SharedPrefs

/**
 * Defaults run only when an argument is omitted; clientId falls back to 0 when HOME_CLIENT_ID is
 * unset.
 */
open class CommonParams(
    var userId:Long = run {
        // Load the cached user info once, then read its id
        if (UserManager.currentUser == null) {
            UserManager.currentUser = n_2.readEnvBean("key_user_info_", SharedPrefs.Holder.instance, UserBean::class.java) as UserBean?
        }
        /**
         * Throws if currentUser is still null after the load attempt.
         */
        UserManager.currentUser!!.userId
    },
    var clientId:Long = AppGlobals.getApplication().getSharedPreferences(SharedPrefs.Holder.instance.fileName, 0).getLong("HOME_CLIENT_ID", 0L)
)
