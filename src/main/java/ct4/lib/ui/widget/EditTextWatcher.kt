package ct4.lib.ui.widget

import android.text.Editable
import com.galvenia.common.utils.SimpleTextWatcher

/**
 * After every edit, the text direction of the edit text is recomputed.
 */
class EditTextWatcher(private val editText: CT4EditText) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        editText.updateTextDirection()
    }

}
