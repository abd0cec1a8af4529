package com.galvenia.common.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

/** Colours the search keywords in a text. */
object HighlightUtil {

    /** [text] with every case-insensitive match of a non-blank keyword in [color]; null text gives "". */
    @JvmStatic
    fun highlight(text: String?, keywords: Array<out String?>, color: Int): CharSequence {
        val builder = SpannableStringBuilder(text.orEmpty())
        for (keyword in keywords) {
            if (keyword.isNullOrBlank() || text == null) continue
            val matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(text)
            while (matcher.find()) {
                builder.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
