/*
 * Horizontal row pairing a fixed-width grey label with a value text that takes the remaining
 * width. Both texts can be set from XML attributes or later through setters. Colours are passed as
 * resource ids, not resolved colour ints.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.LinearLayoutCompat
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.EllipsisTextView
import kotlinx.coroutines.SharedHelpers

/**
 * 内容展示文案控件封装
 */
class BasicDataGroup @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayoutCompat(context, attributeSet) {

    /**
     * Fixed 125x24dp label with a 16dp left margin, so values in stacked rows line up in one
     * column.
     */
    private val liftTextView = CT4TextView(context).apply {
        layoutParams = LayoutParams(SharedHelpers.dpToPx(125 as Number), SharedHelpers.dpToPx(24 as Number)).apply {
            setMargins(SharedHelpers.dpToPx(16), 0, 0, 0)
        }
        setTextResColor(R.color.font_c3)
        gravity = Gravity.CENTER_VERTICAL
        setTextSize(12f)
    }
    private val rightTextView = EllipsisTextView(context).apply {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The value therefore fills the width left
        // after the label and its 8dp margin.
        layoutParams = LayoutParams(-1, -2).apply {
            setMargins(SharedHelpers.dpToPx(8), 0, 0, 0)
        }
        setTextResColor(R.color.font_c1)
        gravity = Gravity.CENTER_VERTICAL
        setTextSize(12f)
    }

    init {
        orientation = HORIZONTAL
        // A missing attribute becomes an empty string rather than null. The TypedArray is recycled
        // once both are read.
        context.obtainStyledAttributes(attributeSet, R.styleable.BasicDataGroup).apply {
            liftTextView.text = getString(R.styleable.BasicDataGroup_basicLeftText) ?: ""
            rightTextView.setContent(getString(R.styleable.BasicDataGroup_basicRightText) ?: "")
            recycle()
        }
        // Adding order sets the visual order: label on the left, value on the right.
        addView(liftTextView)
        addView(rightTextView)
    }

    fun setLiftText(text: String) {
        liftTextView.text = text
    }

    fun setLiftTextColor(@ColorRes resId: Int) {
        liftTextView.setTextResColor(resId)
    }

    fun setRightText(text: String) {
        rightTextView.setContent(text)
    }

    fun setRightTextColor(@ColorRes id: Int) {
        rightTextView.setTextResColor(id)
    }

}
