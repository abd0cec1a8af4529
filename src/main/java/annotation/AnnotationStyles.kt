package annotation

import android.graphics.DashPathEffect

import com.galvenia.common.utils.ResourceHelper

import ct4.lib.ui.R

import kotlinx.coroutines.g0_2

object AnnotationStyles {
    /**
     * All values here are computed once, on first access to the object.
     */
    val handleSizeSmall: Float = g0_2.t(4f).toFloat()
    val handleSizeLarge: Float = g0_2.t(9f).toFloat()
    val primaryColor = ResourceHelper.getColor(R.color.color_027FFF)
    val accentColor = ResourceHelper.getColor(R.color.color_1889FF)
    val fillColor = ResourceHelper.getColor(R.color.color_1A027FFF)
    val selectionColor = ResourceHelper.getColor(R.color.color_027FFF)
    val strokeWidth: Int = g0_2.t(0.5f)
    /**
     * Dash and gap lengths go through the same helper as the sizes; the pattern starts at phase
     * zero.
     */
    val dashEffect = DashPathEffect(floatArrayOf(g0_2.t(8f).toFloat(), g0_2.t(2f).toFloat()), 0f)
    val textSize = g0_2.y(14f)
    val textColor = ResourceHelper.getColor(R.color.color_191919)
}
