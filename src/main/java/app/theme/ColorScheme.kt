/*
 * Defines the colour schemes as a sealed hierarchy: four fixed singletons with ids 1 to 4 and a
 * custom class with id 0, each holding up, down and neutral colour ints. ColorConfig stores and
 * matches these ids, and SchemeNames gives labels for the fixed ones.
 */
package app.theme

import androidx.annotation.ColorInt
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R

/**
 * Fixed schemes take their neutral colour from font_c1, and each object resolves its colours once,
 * when it is first initialised.
 */
sealed class ColorScheme(val id: Int, @ColorInt @JvmField val upColor: Int, @ColorInt @JvmField val downColor: Int,
                         @ColorInt val neutralColor: Int = ResourceHelper.getColor(R.color.font_c1)) {

    object RedUpGreenDownScheme : ColorScheme(1, ResourceHelper.getColor(R.color.up_down_color_red), ResourceHelper.getColor(R.color.up_down_color_green))
    object GreenUpRedDownScheme : ColorScheme(2, ResourceHelper.getColor(R.color.up_down_color_green), ResourceHelper.getColor(R.color.up_down_color_red))
    object RedUpBlueDownScheme : ColorScheme(3, ResourceHelper.getColor(R.color.up_down_color_red), ResourceHelper.getColor(R.color.up_down_color_blue))
    object BlueUpRedDownScheme : ColorScheme(4, ResourceHelper.getColor(R.color.up_down_color_blue), ResourceHelper.getColor(R.color.up_down_color_red))
    class CustomColorScheme(
        @ColorInt upColor: Int, @ColorInt downColor: Int,
        neutralColor: Int
    ): ColorScheme(0, upColor = upColor, downColor = downColor, neutralColor = neutralColor)

    object SchemeNames {
        /**
         * A CustomColorScheme falls to the else branch and gets an empty label.
         */
        fun getDisplayName(color: ColorScheme) = when (color) {
            RedUpGreenDownScheme -> ResourceHelper.getString(R.string.mine_setting_colors_red_up_green_down)
            GreenUpRedDownScheme ->ResourceHelper.getString(R.string.mine_setting_colors_green_up_red_down)
            RedUpBlueDownScheme -> ResourceHelper.getString(R.string.mine_setting_colors_red_up_blue_down)
            BlueUpRedDownScheme -> ResourceHelper.getString(R.string.mine_setting_colors_blue_up_red_down)
            else -> ""
        }
    }
}
