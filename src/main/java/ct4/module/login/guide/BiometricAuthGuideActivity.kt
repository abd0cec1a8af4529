/*
 * Guide screen that offers to turn on biometric login. Close and cancel only finish the screen,
 * while start hands clicks to ViewClickDispatcher with code 29. AuthCallback reacts to the
 * biometric result. On success it stores an AutoLoginSetting for the current user, shows a toast
 * and finishes. On failure and dismiss it restores NewsApiHelper.referrerLogEnabled to the flag
 * given at construction.
 */
package ct4.module.login.guide

import com.evretra.bls.market.detail.comment.view.ViewClickDispatcher
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import app.common.simpleRouter.Route
import ct4.lib.ui.manager.biometric.BiometricResultListener
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.databinding.LoginActivityAuthGuideBinding
import database.DatabaseHolder
import app.env.EnvConfig
import app.io.filter.NewsApiHelper
import json.JsonUtils
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import app.chart.model.AutoLoginSetting
import sharedprefs.SharedPrefs

@Route(key = "BIOMETRIC_AUTH_ACTIVITY", type = 0)
class BiometricAuthGuideActivity() : CT4BaseMVPActivity<LoginActivityAuthGuideBinding>() {

    override fun getViewBinding(): LoginActivityAuthGuideBinding {
        return LoginActivityAuthGuideBinding.inflate(LayoutInflater.from(this))
    }

    override fun onLayoutInit() {
        super.onLayoutInit()
        (binding!! as LoginActivityAuthGuideBinding).ivClose.setOnClickListener {
            finish()
        }
        (binding!! as LoginActivityAuthGuideBinding).tvCancel.setOnClickListener {
            finish()
        }
        (binding!! as LoginActivityAuthGuideBinding).tvStart.setOnClickListener(ViewClickDispatcher(this, 29))
    }

    /**
     * flag is the value written back to NewsApiHelper.referrerLogEnabled when the prompt fails or
     * is dismissed.
     */
    class AuthCallback(private val activity: BiometricAuthGuideActivity, val flag: Boolean) :
        BiometricResultListener {
        override fun onSuccess() {
            // The settings write is launched from the activity's lifecycleScope and outlives its
            // destruction. The toast and finish below run at once and do not wait for it.
            activity.lifecycleScope.launch(NonCancellable) {
                val appDao = DatabaseHolder.instance.getUserDatabase().userSettingDao()
                // Cached user is loaded from local storage on first access
                if (UserManager.currentUser == null) {
                    // The cache key includes the environment name, so each environment reads its
                    // own stored user JSON.
                    val key = "key_user_info_" + EnvConfig.getEnvName()
                    UserManager.currentUser =
                        JsonUtils.fromJson(SharedPrefs.instance.getString(key), UserBean::class.java)
                }
                val currentUser = UserManager.currentUser
                // If no user can be loaded, the setting is still inserted, keyed by "0" because
                // the userId falls back to 0L.
                appDao.insertUserSetting(
                    AutoLoginSetting(
                        (currentUser?.userId ?: 0L).toString(),
                        0
                    )
                )
            }
            activity.showToast(activity.getString(R.string.login_start_biometric_auth_success))
            activity.finish()
        }

        /**
         * Cancelling leaves referrerLogEnabled untouched and keeps the guide screen open.
         */
        override fun onCancel() {
        }

        /**
         * Unlike onDismiss, which restores the flag at once, failure defers the restore by posting
         * it to the content view's message queue.
         */
        override fun onFailed() {
            activity.createContentView()
                .post { NewsApiHelper.referrerLogEnabled = flag }
        }

        override fun onDismiss() {
            NewsApiHelper.referrerLogEnabled = flag
        }

    }

    companion object {

        const val DEFAULT_CODE = 0

    }


}
