package ct4.lib.ui.adapter

import kotlinx.coroutines.g0_2
import kotlin.jvm.internal.AppGlobals
import ct4.lib.ui.R

/**
 * The default expressions run on each construction. textSize is used as pixels.
 */
data class StyleConfig (
    val textSize: Int =  g0_2.y(14.0f),
    val textColor: Int = AppGlobals.getApplication().getColor(R.color.font_c1)
        )
