package app.lib.ui.manager

import android.app.Activity
import ct4.lib.ui.manager.biometric.BiometricManageUtil
import ct4.lib.ui.manager.biometric.BiometricResultListener

/** The biometric check the area dialog asks for before the app goes on. */
object AndroidBlUtils {
    /** [onSuccess] when the check passes; [onCancel] when it is cancelled or fails. */
    fun forceVerify(activity: Activity, onCancel: () -> Unit, onSuccess: () -> Unit) {
        BiometricManageUtil.instance.launch(activity, object : BiometricResultListener {
            override fun onSuccess() = onSuccess()
            override fun onCancel() = onCancel()
            override fun onFailed() = onCancel()
            override fun onDismiss() {}
        })
    }
}
