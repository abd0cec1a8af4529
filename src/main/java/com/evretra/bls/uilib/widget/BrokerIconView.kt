/*
 * Stacks a background view on top of an icon image in a frame, with both filling it and centered.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.evretra.bls.uilib.R

class BrokerIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Both children receive the same attribute set as the frame itself.
     */
    private val iconImage = ImageView(context, attrs)
    val iconBackground = View(context, attrs).apply {
        setBackgroundResource(R.drawable.shape_broker_icon_bg)
    }

    /**
     * The frame draws children in the order they are added, so the background view ends up above
     * the icon.
     */
    init {
        //图标
        addView(iconImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        //背景
        addView(iconBackground, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))

    }
}
