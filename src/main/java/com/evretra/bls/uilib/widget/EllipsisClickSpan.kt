/*
 * Clickable span that paints its text in the owning EllipsisTextView's moreColor and sends clicks
 * to that view's listeners.
 */
package com.evretra.bls.uilib.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class EllipsisClickSpan(val textView: EllipsisTextView) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Falls back to onClickListener when onMoreClickListener is null.
        textView.onMoreClickListener?.onMoreClick(textView)
            ?: textView.onClickListener?.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textView.moreColor
    }
}
