/*
 * Reserves blank space the size of the system navigation bar. onMeasure ignores the parent's specs
 * and forces the width to ScreenUtil's screen width and the height to the bar height, both
 * EXACTLY.
 */
package com.evretra.bls.uilib.widget.placeholders

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.evretra.commonlib.utils.ScreenUtil

/**
 * 底部虚拟导航键视图
 */
class NavigationBarPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
        private fun getNavigationBarHeight(): Int {
            // This is zero when ScreenUtil finds no navigation bar, which collapses the view to no
            // height.
            val result = if(ScreenUtil.checkDeviceHasNavigationBar(context)) {
             ScreenUtil.getNavigationBarHeight()
        } else 0
            return result
        }

        override  fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val navBarHeight = getNavigationBarHeight()

            val widthSpec = MeasureSpec.makeMeasureSpec(ScreenUtil.getWidth(),MeasureSpec.EXACTLY)
            val heightSpec = MeasureSpec.makeMeasureSpec(navBarHeight, MeasureSpec.EXACTLY)

            super.onMeasure(widthSpec, heightSpec)
        }
}
