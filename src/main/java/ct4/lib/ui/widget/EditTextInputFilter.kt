package ct4.lib.ui.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * The input filter of the password fields: drops whitespace (mode 0), and in mode 1 also anything
 * outside printable ASCII (emoji, CJK), which a password may not contain.
 */
class EditTextInputFilter(private val mode: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c.isWhitespace() || (mode == 1 && (c < ' ' || c > '~'))) continue
            kept.append(c)
        }
        // null keeps the source as it is.
        return if (kept.length == end - start) null else kept
    }
}

/** The name the password input view uses for the same filter. */
typealias EditInputFilter = EditTextInputFilter
