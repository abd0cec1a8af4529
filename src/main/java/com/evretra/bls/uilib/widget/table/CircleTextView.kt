/*
 * Lays out a small round colour marker followed by a text label in one vertically centred
 * horizontal row. bgColor and textContent read and write straight through to the marker's helper
 * and the inner TextView, so they always show the live view state rather than a cached copy.
 */
package com.evretra.bls.uilib.widget.table

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.ruffian.library.widget.RView
import com.galvenia.common.utils.ResourceHelper

class CircleTextView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val rView = RView(context)
    private val text = TextView(context)

    /** The marker's fill colour. */
    var bgColor: Int
        get() = rView.helper.getBgColor()
        set(value) {
            rView.helper.setBackgroundColorNormal(value)
        }

    /** The label text. */
    var textContent: CharSequence?
        get() = text.text
        set(value) {
            text.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val helper=rView.helper
        helper.a=ScreenUtil.dp2px(10f)
        helper.j()
        helper.f()
        // The marker is a fixed 10×10dp; marginEnd, unlike a right margin, keeps the 5dp gap
        // between marker and label in right-to-left layouts.
        val r=LinearLayout.LayoutParams(
            ScreenUtil.dp2px(10f),
            ScreenUtil.dp2px(10f),
            ).apply {
            marginEnd=ScreenUtil.dp2px(5)
        }
        rView.layoutParams=r
        text.layoutParams=
            LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        text.textSize=12f
        text.textAlignment=TextView.TEXT_ALIGNMENT_VIEW_START
        text.setTextColor(ResourceHelper.getColor(R.color.main_c2))
        // The marker is added first, so in RTL the horizontal LinearLayout mirrors it to the
        // label's right.
        addView(rView)
        addView(text)
    }
}
