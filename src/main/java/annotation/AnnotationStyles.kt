/*
 * Shared drawing values for annotations: handle sizes, stroke width, the dash pattern and text
 * size are converted from dp or sp to pixels, and colours are read from resources, once when the
 * object is first used.
 */
package annotation

import android.graphics.DashPathEffect

import com.galvenia.common.utils.ResourceHelper

import ct4.lib.ui.R

import kotlinx.coroutines.SharedHelpers

object AnnotationStyles {
    val handleSizeSmall: Float = SharedHelpers.dpToPx(4f).toFloat()
    val handleSizeLarge: Float = SharedHelpers.dpToPx(9f).toFloat()
    val primaryColor = ResourceHelper.getColor(R.color.color_027FFF)
    val accentColor = ResourceHelper.getColor(R.color.color_1889FF)
    val fillColor = ResourceHelper.getColor(R.color.color_1A027FFF)
    val selectionColor = ResourceHelper.getColor(R.color.color_027FFF)
    val strokeWidth: Int = SharedHelpers.dpToPx(0.5f)
    /**
     * Dash intervals are 8dp drawn then 2dp gap, starting at phase 0.
     */
    val dashEffect = DashPathEffect(floatArrayOf(SharedHelpers.dpToPx(8f).toFloat(), SharedHelpers.dpToPx(2f).toFloat()), 0f)
    val textSize = SharedHelpers.spToPx(14f)
    val textColor = ResourceHelper.getColor(R.color.color_191919)
}
