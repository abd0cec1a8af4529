/*
 * Biometric result handler that saves the given auto-login type on success. The activity uses it
 * with -2 for the first radio.
 */
package ct4.module.mine.setting.autoLogin

import ct4.lib.ui.manager.biometric.BiometricResultListener

class OptionCallback(private val activity: AutoLoginActivity, val type: Int) : BiometricResultListener {
    override fun onSuccess() {
        activity.presenter.saveSetting(type)
        activity.setting?.autoLoginType = type
    }

    override fun onCancel() {

    }

    /**
     * Failure sets isChecked directly, so no click listener runs and no new prompt starts.
     */
    override fun onFailed() {
        activity.binding.run {
            autoLogin.switchView.isChecked = true
            systemRadio2.isChecked = true
        }
    }

    override fun onDismiss() {

    }

}
