/*
 * Asks the watched CT4EditText to update its text direction after each edit; the before-change and
 * during-change callbacks do nothing.
 */
package ct4.lib.ui.widget

import android.text.Editable
import android.text.TextWatcher

class EditTextWatcher(private val editText: CT4EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        editText.updateTextDirection()
    }

}
