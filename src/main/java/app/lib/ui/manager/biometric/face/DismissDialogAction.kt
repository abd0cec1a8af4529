/*
 * Adapts BiometricFaceDialog.dismiss() to a plain no-argument function value.
 */
package app.lib.ui.manager.biometric.face

class DismissDialogAction(private val dialog: BiometricFaceDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
