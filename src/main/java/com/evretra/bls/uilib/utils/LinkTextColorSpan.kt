package com.evretra.bls.uilib.utils

import android.text.TextPaint
import android.text.style.ForegroundColorSpan

/** Colours a link's text without the underline a clickable span draws. */
open class LinkTextColorSpan(color: Int) : ForegroundColorSpan(color) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
    }
}

/** The colour of a clickable text appended after a comment. */
class ClickableTextColorSpan(color: Int) : LinkTextColorSpan(color)
