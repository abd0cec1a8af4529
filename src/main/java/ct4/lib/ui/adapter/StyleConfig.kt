/*
 * Holds row text styling, defaulting to spToPx of 14.0f and the font_c1 color.
 */
package ct4.lib.ui.adapter

import kotlinx.coroutines.SharedHelpers
import kotlin.jvm.internal.AppGlobals
import ct4.lib.ui.R

data class StyleConfig (
    val textSize: Int =  SharedHelpers.spToPx(14.0f),
    val textColor: Int = AppGlobals.getApplication().getColor(R.color.font_c1)
        )
