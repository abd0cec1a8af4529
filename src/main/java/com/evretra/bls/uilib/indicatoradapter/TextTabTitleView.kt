/*
 * Builds a pager tab title whose two background drawables and two color resources are passed to
 * the constructor. On selection it swaps the background, the text color and the bold weight
 * together. The resource ids stay as public properties and are turned into colors through
 * ResourceHelper on each state change instead of being cached. The scroll callbacks are empty.
 */
package com.evretra.bls.uilib.indicatoradapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import navigator.PagerTitleView

@SuppressLint("ViewConstructor")
class TextTabTitleView(
    context: Context,
    text: String?,
    @param:DrawableRes val unselectedBg: Int,
    @param:ColorRes val unselectedTextColor: Int,
    @param:DrawableRes val selectedBg: Int,
    @param:ColorRes val selectedTextColor: Int
) : FrameLayout(context), PagerTitleView {
    private val textView: GoogleTextView = GoogleTextView(context)
    private var selected = false

    /**
     * The view starts in the unselected look, which matches selected = false. The text gets 12dp
     * horizontal and 4dp vertical padding inside its background, and the container gets 8dp end
     * padding for spacing between tabs.
     */
    init {
        addView(
            textView, LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
        )
        setPaddingRelative(0, 0, ScreenUtil.dp2px(8f), 0)
        textView.setTextSize(14f)
        textView.text = text
        textView.setTextColor(ResourceHelper.getColor(unselectedTextColor))
        textView.setBold(false)
        textView.setGravity(Gravity.CENTER_VERTICAL)
        textView.setBackgroundResource(unselectedBg)
        textView.setPaddingRelative(
            ScreenUtil.dp2px(12f), ScreenUtil.dp2px(4f), ScreenUtil.dp2px(12f), ScreenUtil.dp2px(4f)
        )
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    /**
     * The selected flag guards against duplicate callbacks, so the background is not set again.
     * onDeselected restores exactly the unselected resources given to the constructor.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        if (!selected) {
            selected = true
            textView.setBackgroundResource(selectedBg)
            textView.setTextColor(ResourceHelper.getColor(selectedTextColor))
            textView.setBold(true)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        if (selected) {
            selected = false
            textView.setBackgroundResource(unselectedBg)
            textView.setTextColor(ResourceHelper.getColor(unselectedTextColor))
            textView.setBold(false)
        }
    }
}
