/*
 * Builds FontStyle objects for chart text, all with the regular typeface at 10 sp. defaultStyle is
 * built once with white text, while createStyle builds a new style in the given color on every
 * call.
 */
package app.chart.state

import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.ColorInt
import com.ixvevio.drawing.common.FontStyle
import com.ixvevio.extensions.builders.FontStyleBuilder
import ct4.lib.ui.widget.CT4TextView
import kotlin.jvm.internal.AppGlobals

object ChartFontStyles {
    val defaultStyle: FontStyle = FontStyleBuilder(AppGlobals.getApplication())
        .withTypeface(CT4TextView.regularTypeface)
        .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
        .withTextColor(Color.WHITE)
        .build()

    fun createStyle(@ColorInt color: Int): FontStyle {
        return FontStyleBuilder(AppGlobals.getApplication())
            .withTypeface(CT4TextView.regularTypeface)
            .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
            .withTextColor(color)
            .build()
    }
}
