/*
 * Sets the clear icon again on every edit, with the same rule as PasswordFocusListener: it is
 * visible only while the field has focus and holds text.
 */
package app.lib.ui.manager.biometric.face

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class PasswordTextWatcher(private val dialog: PasswordVerifyDialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Clearing the text gives an empty s, which hides the icon.
        dialog.binding.ivClear.visibility =
            if (dialog.binding.etPassword.hasFocus() && (s?.isNotEmpty() == true)) View.VISIBLE else View.GONE
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
