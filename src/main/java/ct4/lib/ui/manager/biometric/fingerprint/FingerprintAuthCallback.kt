/*
 * Receives the results of the system fingerprint prompt and passes them on. An error shows its
 * message as a toast and calls the listener's onCancel. A success calls onSuccess and then
 * dismisses the dialog held in the shared Ref. Failed and help events are only logged and do not
 * end the prompt.
 */
package ct4.lib.ui.manager.biometric.fingerprint

import android.hardware.biometrics.BiometricPrompt
import app.common.utils.ToastUtils
import ct4.lib.ui.manager.biometric.BiometricResultListener
import app.lib.ui.manager.biometric.face.BiometricFaceDialog
import kotlin.jvm.internal.Ref
import app.util4.AppLog

class FingerprintAuthCallback(
    val verificationListener: BiometricResultListener,
    val dialog: Ref.ObjectRef<BiometricFaceDialog?>
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        AppLog.d(
            "AAAA", "verification ："
                    + " onAuthenticationError = $errorCode" + " ;; ${errString}"
        )
        ToastUtils.showToastText(errString.toString())
        verificationListener.onCancel()
    }

    override fun onAuthenticationFailed() {
        AppLog.d(
            "AAAA", "verification ："
                    + "onAuthenticationFailed"
        )

    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
        super.onAuthenticationHelp(helpCode, helpString);
        AppLog.d(
            "AAAA", "verification ："
                    + " onAuthenticationHelp = ${helpCode} ;; ${helpString}"
        )

    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        AppLog.d(
            "AAAA", "verification ："
                    + "onAuthenticationSucceeded = ${result}"
        )
        verificationListener.onSuccess()
        // The dialog is read from the Ref when the callback runs, not when it is built. A null
        // element skips the dismiss.
        dialog.element?.dismiss();
    }

}
