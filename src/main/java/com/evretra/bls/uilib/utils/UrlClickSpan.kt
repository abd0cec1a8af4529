/*
 * A URLSpan drawn in a fixed, underlined color. On a tap it passes its URL to the listener when
 * one was given, and otherwise falls back to URLSpan's default click handling.
 */
package com.evretra.bls.uilib.utils

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorInt

class UrlClickSpan(url: String?, @ColorInt private val linkColor: Int, listener: ((String) -> Unit)?) :
    URLSpan(url) {
    private val urlListener: ((String) -> Unit)? = listener

    override fun onClick(view: View) {
        handleClick(this, view)
    }

    /**
     * Reads the listener and URL from span rather than from this, so any UrlClickSpan can be
     * passed in.
     */
    fun handleClick(span: UrlClickSpan, widget: View) {
        if (span.urlListener != null) {
            span.urlListener.invoke(span.url)
        } else {
            super.onClick(widget)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = linkColor
        ds.isUnderlineText = true
    }
}
