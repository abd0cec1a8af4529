/*
 * Text helpers for the app's text views. One builds a StaticLayout that copies a CT4TextView's
 * paint, spacing, padding, break and hyphenation settings. The other applies an absolute text-size
 * span to part of a PriceTextView's text.
 */
package app.ui.util

import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.AbsoluteSizeSpan
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.textview.PriceTextView

fun CT4TextView.buildStaticLayout(width: Int, text: String): StaticLayout {
    val builder = StaticLayout.Builder.obtain(
        text, 0, text.length, paint,
        width
    )
        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        .setIncludePad(includeFontPadding)
        .setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenationFrequency)
    // Justification mode exists only from API 26 (O), so older devices skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        builder.setJustificationMode(justificationMode)
    }
    // Ellipsizing is applied only when the view has no key listener, meaning it is not editable,
    // and uses the full layout width.
    if (ellipsize != null && keyListener == null) {
        builder.setEllipsize(ellipsize)
            .setEllipsizedWidth(width)
    }
    return builder.build()
}

fun PriceTextView.setAbsoluteSizeSpan(start: Int, end: Int, size: Int) {
    // Converting the text to a String drops any existing spans, so only the new size span remains;
    // start and end must lie within the text, or setSpan throws.
    val str = SpannableString(text.toString())
    val size = AbsoluteSizeSpan(size)
    str.setSpan(size, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = str
}
