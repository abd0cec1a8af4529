/*
 * Turns BiometricPrompt events into BiometricResultListener calls. An error reports a cancel or a
 * toast, and success reports success; both then call onDismiss. On success it also closes the
 * BiometricFaceDialog in the shared Ref, which FaceBiometricStrategy fills before the prompt
 * starts.
 */
package ct4.lib.ui.manager.biometric

import androidx.biometric.BiometricPrompt
import app.lib.ui.manager.biometric.face.BiometricFaceDialog
import app.util4.AppLog
import app.common.utils.ToastUtils
import kotlin.jvm.internal.Ref

class BiometricPromptCallback(
    private val resultListener: BiometricResultListener,
    private val dialog: Ref.ObjectRef<BiometricFaceDialog>
) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(
        errorCode: Int,
        errString: CharSequence
    ) {
        AppLog.d("AAAA", "biometric ：onAuthenticationError : code = $errorCode ;; msg = $errString")
        // Only code 13 gives onCancel with no toast; other errors show the system message, and
        // neither path calls onFailed.
        if (errorCode == 13) {
            resultListener.onCancel()
        } else {
            ToastUtils.showToastText(errString.toString())
        }
        resultListener.onDismiss()
    }

    /**
     * A rejected attempt is only logged and never reaches the listener.
     */
    override fun onAuthenticationFailed() {
        AppLog.d("AAAA", "biometric ：onAuthenticationFailed")
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        AppLog.d("AAAA", "biometric ：onAuthenticationSucceeded = $result")
        resultListener.onSuccess()
        resultListener.onDismiss()
        dialog.element?.dismiss()
    }
}
