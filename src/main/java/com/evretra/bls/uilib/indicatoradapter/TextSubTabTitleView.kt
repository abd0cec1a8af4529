/*
 * Builds a pager tab title as a centered SuperTextView inside a FrameLayout. On selection changes
 * it switches the text between two resource colors and between bold and normal weight. The colors
 * are resolved once at construction. The scroll-progress callbacks are empty, so the look changes
 * only through onSelected and onDeselected.
 */
package com.evretra.bls.uilib.indicatoradapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.widget.SuperTextView
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import navigator.PagerTitleView

@SuppressLint("ViewConstructor")
class TextSubTabTitleView(context: Context, text: String?) : FrameLayout(context), PagerTitleView {
    protected var textView: SuperTextView
    private var selected = false
    private val normalTextColor: Int
    private val selectedTextColor: Int

    /**
     * The vals must be assigned before the text is styled, because setTextColor uses
     * normalTextColor. The 8dp end padding on the container separates neighboring tabs, while the
     * 9dp and 4dp text padding sits inside the background drawable. That drawable is the same in
     * both states.
     */
    init {
        normalTextColor = ResourceHelper.getColor(R.color.font_c2)
        selectedTextColor = ResourceHelper.getColor(R.color.font_c1)
        textView = SuperTextView(context)
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        addView(textView, params)
        setPaddingRelative(0, 0, ScreenUtil.dp2px(8f), 0)
        textView.setTextSize(14f)
        textView.setText(text)
        textView.setTextColor(normalTextColor)
        textView.setBold(false)
        textView.setGravity(Gravity.CENTER_VERTICAL)
        textView.setBackgroundResource(R.drawable.text_sub_tab_indicator_bg)
        textView.setPaddingRelative(
            ScreenUtil.dp2px(9f), ScreenUtil.dp2px(4f), ScreenUtil.dp2px(9f), ScreenUtil.dp2px(4f)
        )
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    /**
     * The selected flag turns repeated calls into no-ops, so the text is restyled only when the
     * state really changes. onDeselected mirrors this guard.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        if (!selected) {
            selected = true
            textView.setTextColor(selectedTextColor)
            textView.setBold(true)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        if (selected) {
            selected = false
            textView.setTextColor(normalTextColor)
            textView.setBold(false)
        }
    }
}
