/*
 * Shows and edits the auto-login mode, which is stored as an integer: -1 means off, -2 is shown by
 * the first radio button and 0 by the second. onLayoutInit reads the saved row from the user
 * database inside the presenter's launchSafely and passes it to showSetting. If no row is stored,
 * it shows -2 for the current user. Turning the switch on clicks a radio, and each radio click
 * opens a biometric prompt whose callback saves the type through the presenter and copies it into
 * setting. Turning the switch off saves -1 at once.
 */
package ct4.module.mine.setting.autoLogin

import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.viewbinding.ViewBinding
import app.chart.model.AutoLoginSetting
import ct4.base.mvp.LazyPresenter
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.manager.biometric.BiometricManageUtil
import ct4.lib.ui.manager.biometric.BiometricResultListener
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.MineActivityAutoLoginBinding
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import database.DatabaseHolder
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

@Route(key = "MINE_AUTO_LOGIN_ACTIVITY", type = 0)
class AutoLoginActivity : CT4BaseMVPActivity<MineActivityAutoLoginBinding>(), AutoLoginView {
    /**
     * The last shown setting. Callbacks update its autoLoginType after saving so it matches what
     * was stored. It is null until showSetting runs.
     */
    var setting: AutoLoginSetting? = null
    override fun showSetting(setting: AutoLoginSetting) {
        this.setting = setting
        // Any other type leaves the switch and radios unchanged, but the visibility lines below
        // still follow the switch.
        when (setting.autoLoginType) {
            -2 -> {
                binding.autoLogin.switchView.isChecked = true
                binding.systemRadio1.isChecked = true
            }
            -1 -> {
                binding.autoLogin.switchView.isChecked = false
            }
            0 -> {
                binding.autoLogin.switchView.isChecked = true
                binding.systemRadio2.isChecked = true
            }
        }
        binding.radioGroup.visibility =
            if (binding.autoLogin.switchView.isChecked) View.VISIBLE else View.GONE
        binding.tvVerifyWay.visibility =
            if (binding.autoLogin.switchView.isChecked) View.VISIBLE else View.GONE
    }

    private val presenterDelegate = LazyPresenter(
        AutoLoginPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    val presenter: AutoLoginPresenter get() = presenterDelegate.value
    override fun getViewBinding(): MineActivityAutoLoginBinding {
        return MineActivityAutoLoginBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        // The result reaches the screen only through presenter.view, so nothing is shown if the
        // presenter no longer holds a view.
        presenter.launchSafely({
            val setting = DatabaseHolder.instance.getUserDatabase().userSettingDao().getUserSetting()
            if (setting != null) {
                presenter.view?.showSetting(setting)
            } else {
                presenter.view?.let { view ->
                    // Load the cached user from preferences on first access
                    if (UserManager.currentUser == null) {
                        // The key includes the environment name, so cached users from different
                        // environments stay apart.
                        val key = "key_user_info_" + EnvConfig.getEnvName()
                        UserManager.currentUser = JsonUtils.fromJson(
                            SharedPrefs.instance.getString(key),
                            UserBean::class.java
                        )
                    }
                    val user = UserManager.currentUser
                    // With no stored row the screen shows -2 for the cached user, or user id "0"
                    // when none is cached. Nothing is saved here.
                    view.showSetting(
                        AutoLoginSetting(
                            (user?.userId ?: 0L).toString(),
                            -2
                        )
                    )
                }
            }
        }, null)
        binding.autoLogin.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.radioGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.tvVerifyWay.visibility = if (isChecked) View.VISIBLE else View.GONE
            // isPressed is true only for touch input, so programmatic isChecked changes from
            // showSetting or OptionCallback.onFailed start no prompt and save nothing.
            if (buttonView.isPressed) {
                if (isChecked) {
                    val status = BiometricManager.from(this)
                        .canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                    // Example: a device where strong biometrics or the lock-screen credential can
                    // authenticate returns BIOMETRIC_SUCCESS and clicks the second radio, which
                    // prompts for type 0. Any other status clicks the first radio, which prompts
                    // for -2.
                    when (status) {
                        BiometricManager.BIOMETRIC_SUCCESS -> {
                            binding.systemRadio2.performClick()
                        }
                        else -> {
                            binding.systemRadio1.performClick()
                        }
                    }
                } else {
                    presenter.saveSetting(-1)
                    setting?.autoLoginType = -1
                }
            }
        }
        // Neither radio saves directly. The chosen type is stored only from the callback's
        // onSuccess.
        binding.systemRadio1.setOnClickListener {
            BiometricManageUtil.instance.launch(this, OptionCallback(this, -2))
        }
        binding.systemRadio2.setOnClickListener {
            BiometricManageUtil.instance.launch(this, SettingCallback(this))
        }
    }

    /**
     * Result handler for the second radio. Success saves type 0. Failure clicks the first radio,
     * which opens a new prompt with OptionCallback for -2. Cancel and dismiss leave the radio
     * checked with nothing saved.
     */
    class SettingCallback(private val activity: AutoLoginActivity) : BiometricResultListener {
        override fun onSuccess() {

            activity.presenter.saveSetting(0)
            activity.setting?.autoLoginType = 0
        }

        override fun onCancel() {
        }

        override fun onFailed() {
            activity.binding.systemRadio1.performClick()
        }

        override fun onDismiss() {

        }

    }

    /** "Set password" in the no-password prompt: opens the password setting screen. */
    class PwdModifiedCallback(private val activity: AutoLoginActivity) : () -> Unit {
        override fun invoke() {
            RouteRequest("PASSWORD_SETTING_ACTIVITY").navigate()
        }
    }

    /** A dialog callback with nothing to do. */
    class NoOpAction : () -> Unit {
        override fun invoke() {}

        companion object {
            @JvmField
            val INSTANCE = NoOpAction()
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
