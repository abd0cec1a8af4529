/*
 * Holds the inactive and active tab looks: text size, color resources, font weight, background and
 * corner radius. By default only text color and weight differ, and the radius is 6 dp in pixels.
 */
package app.tab

import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers

data class SelectStyle(
    val inactiveTextSize: Float = 14f,
    val activeTextSize: Float = 14f,
    val inactiveTextColor: Int = R.color.font_c2,
    val activeTextColor: Int = R.color.font_c1,
    val inactiveFontWeight: Int = 0,
    val activeFontWeight: Int = 1,
    val inactiveBackgroundColor: Int = R.color.grey_g8,
    val activeBackgroundColor: Int = R.color.grey_g8,
    val cornerRadius: Float = SharedHelpers.dpToPx(6).toFloat(),
)
