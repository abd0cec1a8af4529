/*
 * Text watcher that, on every text change, shows the ClearInputView's clear icon only while its
 * edit field has focus and holds non-empty text. The before and after callbacks do nothing.
 */
package ct4.lib.ui.widget.input

import android.text.Editable
import android.text.TextWatcher

class ClearInputTextWatcher(
    private val view: ClearInputView
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // The focus check is needed because text set from code while the field is unfocused must
        // leave the icon hidden.
        view.setClearIconVisible(view.binding.editInput.hasFocus() && !text.isNullOrEmpty())
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
