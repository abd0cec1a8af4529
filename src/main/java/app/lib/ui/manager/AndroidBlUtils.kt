package app.lib.ui.manager

import android.app.Activity
import ct4.lib.ui.manager.biometric.BiometricManageUtil
import ct4.lib.ui.manager.biometric.BiometricResultListener

/** The biometric check the area dialog asks for before the app goes on. */
object AndroidBlUtils {
    /**
     * [onSuccess] when the check passes; [onCancel] when it is cancelled or fails, or at once when
     * the user's automatic login uses no biometric check (checkTokenOpenCoroutine).
     */
    suspend fun forceVerify(activity: Activity, onCancel: () -> Unit, onSuccess: () -> Unit) {
        var open = false
        checkTokenOpenCoroutine { open = it }
        if (!open) return onCancel()
        BiometricManageUtil.instance.launch(activity, object : BiometricResultListener {
            override fun onSuccess() = onSuccess()
            override fun onCancel() = onCancel()
            override fun onFailed() = onCancel()
            override fun onDismiss() {}
        })
    }
}
