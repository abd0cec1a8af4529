package ui

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/** An app colour by resource id ([util.getColorCompat]). */
@ColorInt
fun getColorCompat(@ColorRes colorRes: Int): Int = util.getColorCompat(colorRes)
