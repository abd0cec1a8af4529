/*
 * Text watcher for PasswordInputView. On each change it calls updateFocusVisible, which shows the
 * clear icon only while the edit field is focused and the new text is non-empty. The other
 * callbacks are empty.
 */
package ct4.lib.ui.widget.input

import android.text.Editable
import android.text.TextWatcher

class PasswordTextWatcher(private val view: PasswordInputView) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        view.updateFocusVisible(view.binding.editInput.hasFocus() && !text.isNullOrEmpty())
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
