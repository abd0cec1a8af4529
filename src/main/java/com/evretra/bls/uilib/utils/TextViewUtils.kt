/*
 * Appends tappable, colored text to TextViews and sets up marquee scrolling. Each append method
 * puts a click span and a color span over the whole string, switches the view to
 * LinkMovementMethod so taps reach the span, and makes the tap highlight transparent. Both append
 * methods call append, so they add to the existing text and any earlier spans stay in place.
 */
package com.evretra.bls.uilib.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView

object TextViewUtils {
    @JvmStatic
    fun appendLinkText(
        view: TextView,
        link: String,
        color1: Int,
        color2: String,
        listener: LinkClickListener
    ) {
        val spannableString = SpannableString(link)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps these spans from spreading over the text appended after
        // them.
        spannableString.setSpan(TextLinkSpan(listener), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            LinkTextColorSpan(
                color1
            ), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without a LinkMovementMethod the TextView would not pass taps on to click spans.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = kotlin.jvm.internal.AppGlobals.getApplication().resources.getColor(android.R.color.transparent)

        view.append(spannableString)
        // color2 is appended as plain text, not used as a color, so it carries neither span.
        view.append(color2) //将后续内容添加到文本后往.
    }

    @JvmStatic
    fun appendClickableText(view: BlExpressionTextView, link: String, linkColor: Int, callback: LinkClickListener?) {
        val spannableString = SpannableString(link)
        spannableString.setSpan(TableLinkSpan(callback), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ClickableTextColorSpan(
                linkColor
            ), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = kotlin.jvm.internal.AppGlobals.getApplication().resources.getColor(android.R.color.transparent)
        view.append(spannableString)
    }

    /** What a tapped link span runs. */
    fun interface LinkClickListener {
        fun onLinkClick()
    }

    @JvmStatic
    fun enableMarquee(textView: GoogleTextView?) {
        if (null != textView) {
            textView.ellipsize = TextUtils.TruncateAt.MARQUEE
            textView.isSingleLine = true
            textView.isSelected = true
            textView.isFocusable = true
            textView.isFocusableInTouchMode = true
        }
    }
}
