/*
 * Implements the fingerprint strategy. getAvailability grades the device by API level, sensor,
 * lock screen and enrolled prints, and isAvailable turns that grade into a yes/no.
 * startVerification restores the current user from shared preferences if none is in memory. It
 * then shows a BiometricFaceDialog whose lambda builds and runs the system BiometricPrompt. The
 * prompt's callback and its negative button share one Ref to that dialog.
 */
package ct4.lib.ui.manager.biometric.fingerprint

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentActivity
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.lib.ui.R
import ct4.lib.ui.manager.biometric.BiometricResultListener
import ct4.lib.ui.manager.biometric.BiometricStrategy
import app.lib.ui.manager.biometric.face.BiometricFaceDialog
import app.env.EnvConfig
import json.JsonUtils
import kotlin.jvm.internal.Ref
import sharedprefs.SharedPrefs
import app.util2.AppUtils

class FingerprintVerifier : BiometricStrategy {
    // 0: not supported, 1: no secure lock screen, 2: no fingerprint enrolled, 5: ready
    override fun getAvailability(ctx: Context): Int = when {
        // BiometricPrompt exists only from Android P (API 28), so older devices get 0 before any
        // manager is queried.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> 0
        else -> {
            val manager = FingerprintManagerCompat.from(ctx)
            val keyguardManager = ctx.getSystemService(KeyguardManager::class.java)
            // The checks run in order and the first failure wins. For example, a device with a
            // sensor and no secure lock screen gets 1 even when no prints are enrolled.
            when {
                !manager.isHardwareDetected -> 0
                !keyguardManager!!.isKeyguardSecure -> 1
                !manager.hasEnrolledFingerprints() -> 2
                else -> 5
            }
        }
    }


    @RequiresApi(Build.VERSION_CODES.P)
    override fun startVerification(ctx: Activity, listener: BiometricResultListener) {
        // The Ref lets the lambda, the callback and the fallback listener reach the dialog, which
        // is assigned only afterwards.
        val dialog = Ref.ObjectRef<BiometricFaceDialog?>();
        if (UserManager.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getEnvName()
            UserManager.currentUser =
                JsonUtils.fromJson(
                    SharedPrefs.instance.getString(key),
                    UserBean::class.java
                )
        }
        // With a user in memory or storage, the negative button offers password verification;
        // otherwise it cancels.
        val str = AppUtils.getAppString(if (UserManager.currentUser != null) R.string.common_verify_password else R.string.common_cancel)
        dialog.element = BiometricFaceDialog(listener, 0, {
            BiometricPrompt.Builder(ctx).setTitle(AppUtils.getAppString(R.string.common_verify_fingerprint_title))
                .setNegativeButton(
                    str, ContextCompat.getMainExecutor(ctx), PasswordFallbackListener(
                        ctx,
                        listener,
                        dialog
                    )
                )
                .build()
                .authenticate(CancellationSignal(), ContextCompat.getMainExecutor(ctx), FingerprintAuthCallback(listener, dialog))
        })
        // The cast requires ctx to be a FragmentActivity; any other Activity throws a
        // ClassCastException here.
        dialog.element?.show((ctx as FragmentActivity).supportFragmentManager, "BiometricFaceDialog")
    }

    /**
     * Any grade except 0 counts as available, including 1 and 2.
     */
    override fun isAvailable(ctx: Context) = getAvailability(ctx) != 0
}
