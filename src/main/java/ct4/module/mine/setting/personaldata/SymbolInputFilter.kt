/*
 * Strips UTF-16 surrogate characters and OTHER_SYMBOL characters, such as ©, from inserted text.
 * This removes characters outside the Basic Multilingual Plane, including most emoji.
 */
package ct4.module.mine.setting.personaldata

import android.text.InputFilter
import android.text.Spanned

class SymbolInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val stringBuilder = StringBuilder()
        // Each half of a surrogate pair is checked on its own. Typing "a😀b" is four chars; both
        // halves are dropped and "ab" replaces the insertion.
        for (i in start until end) {
            val charAt = source[i]
            // 过滤代理字符和其他符号
            if (Character.getType(charAt) != Character.SURROGATE.toInt() &&
                Character.getType(charAt) != Character.OTHER_SYMBOL.toInt()
            ) {
                stringBuilder.append(charAt)
            }
        }
        // Returns null to keep the source as is when nothing was removed.
        return if (stringBuilder.length == end - start) null else stringBuilder
    }
}
