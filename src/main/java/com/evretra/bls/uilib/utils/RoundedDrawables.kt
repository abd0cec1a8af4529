/*
 * Builds a GradientDrawable with the given stroke and fill colors and 8 dp corners, converted to
 * pixels by ScreenUtil.dp2px.
 */
package com.evretra.bls.uilib.utils

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import com.evretra.commonlib.utils.ScreenUtil

object RoundedDrawables {
    @JvmStatic
    fun createRoundedDrawable(@ColorInt strokeColor: Int, @ColorInt solidColor: Int, strokeWidth: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setStroke(strokeWidth, strokeColor)
        drawable.setColor(solidColor)
        drawable.cornerRadius = ScreenUtil.dp2px(8.0f).toFloat()
        return drawable
    }
}
