/*
 * Runs face verification with androidx BiometricPrompt. startVerification first shows a
 * BiometricFaceDialog whose action builds and starts the prompt. BiometricPromptCallback reports
 * the results and closes that dialog through a shared Ref. getAvailability turns
 * BiometricManager's weak-biometric check and the keyguard state into a code, and isAvailable
 * turns that code into a boolean.
 */
package ct4.lib.ui.manager.biometric

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
import androidx.biometric.BiometricManager.BIOMETRIC_STATUS_UNKNOWN
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import app.lib.ui.manager.biometric.face.BiometricFaceDialog
import app.util2.AppUtils
import ct4.lib.ui.R
import kotlin.jvm.internal.Ref

class FaceBiometricStrategy : BiometricStrategy {
    override fun isAvailable(ctx: Context): Boolean {
        // Any code but 0 counts as available, including 1 (no secure lock screen) and 4 (nothing
        // enrolled).
        return getAvailability(ctx) != 0
    }

    override fun startVerification(
        ctx: Activity,
        listener: BiometricResultListener
    ) {
        // The prompt and the dialog's fragment manager need a FragmentActivity. Without one it
        // returns and the listener hears nothing, which is why BiometricHelper hosts type 2 in
        // BiometricActivity.
        if (ctx !is FragmentActivity) {
            return
        }

        // The Ref is made before the dialog, so the callback created inside the dialog's lambda
        // can dismiss this same dialog.
        val dialog = Ref.ObjectRef<BiometricFaceDialog>()
        dialog.element = BiometricFaceDialog(listener, 2) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(AppUtils.getAppString(R.string.common_verify_face_id_title))
                .setNegativeButtonText(AppUtils.getAppString(R.string.common_verify_password))
                .build()
            // 逻辑发起验证
            val callback = BiometricPromptCallback(listener, dialog)
            val biometricPrompt = BiometricPrompt(ctx, callback)
            biometricPrompt.authenticate(promptInfo)
        }
        dialog.element?.let{
            it.show(ctx.getSupportFragmentManager(), "BiometricFaceDialog")
        }

    }

    /**
     * <p> 0：不支持；1：未设置安全锁屏；4：未录入生物特征；5：可用
     */
    override fun getAvailability(ctx: Context): Int {
        // Below API 28 face verification is reported as unsupported.
        if (Build.VERSION.SDK_INT < 28) {
            return 0
        }
        val biometricManager = BiometricManager.from(ctx)
        val auth = BIOMETRIC_WEAK
        return when (biometricManager.canAuthenticate(auth)) {
            BIOMETRIC_STATUS_UNKNOWN -> 0
            // Example: a face is enrolled but there is no secure keyguard, which gives 1, not 5;
            // the keyguard check overrides both 5 and 4.
            BIOMETRIC_SUCCESS -> ifKeyguardSecureNotExist(ctx, 5)
            BIOMETRIC_ERROR_NO_HARDWARE, BIOMETRIC_ERROR_HW_UNAVAILABLE -> 0
            BIOMETRIC_ERROR_NONE_ENROLLED -> ifKeyguardSecureNotExist(
                ctx,
                4
            )

            BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> 0
            BIOMETRIC_ERROR_UNSUPPORTED -> 0
            else -> 0
        }
    }

    private fun ifKeyguardSecureNotExist(ctx: Context, result: Int): Int {
        // Returns 1 when no PIN, pattern or password secures the device; otherwise it passes the
        // given code through.
        return if (!ctx.getSystemService(KeyguardManager::class.java).isKeyguardSecure) {
            1
        } else result
    }

}
