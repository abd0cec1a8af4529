/*
 * Fixed ARGB bar colours: fully transparent, white at high alpha, and dark grey at half alpha.
 */
package app.ui.systembar

import android.graphics.Color
import androidx.annotation.ColorInt

object SystemBarColors {

    @ColorInt
    val TRANSPARENT: Int = Color.TRANSPARENT

    @ColorInt
    val LIGHT: Int = Color.argb(0xe6, 0xff, 0xff, 0xff)

    @ColorInt
    val DARK: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
