/*
 * Copies the password field's focus into the dialog's activated state and shows the clear icon
 * only while the field is focused and not empty.
 */
package app.lib.ui.manager.biometric.face

import android.view.View

class PasswordFocusListener(private val dialog: PasswordVerifyDialog) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, h: Boolean) {
        dialog.isActivated = h
        dialog.binding.ivClear.visibility =
            if (h && (dialog.binding.etPassword.text?.isNotEmpty() == true)) View.VISIBLE else View.GONE
    }
}
