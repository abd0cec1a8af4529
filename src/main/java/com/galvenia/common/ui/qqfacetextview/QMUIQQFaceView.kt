package com.galvenia.common.ui.qqfacetextview

import android.content.Context
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The text view that shows emoji faces and clickable spans in a text. */
open class QMUIQQFaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** A clickable part of the text: a tap hands [view] to [listener]. */
    class ClickSpan(val listener: View.OnClickListener, val view: View) : ClickableSpan() {
        override fun onClick(widget: View) = listener.onClick(view)
    }
}
