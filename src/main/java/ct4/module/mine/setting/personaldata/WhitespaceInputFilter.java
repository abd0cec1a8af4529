/*
 * Scans only the inserted range source[start, end) and ignores dest, returning an empty string to
 * drop the insertion or null to accept it unchanged.
 */
package ct4.module.mine.setting.personaldata;

import android.text.InputFilter;
import android.text.Spanned;

/** Rejects any inserted text that contains whitespace. */
public final class WhitespaceInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String string;
        while (true) {
            string = null;
            if (start >= end) {
                break;
            } else if (Character.isWhitespace(source.charAt(start))) {
                string = "";
                break;
            } else {
                start++;
            }
        }
        return string;
    }
}
