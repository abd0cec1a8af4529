/*
 * Pairs a bar's light and dark colours with a night-mode predicate.
 */
package app.ui.systembar

import android.content.res.Resources

class SystemBarStyle(
    val lightColor: Int,
    val darkColor: Int,
    val nightModeCheck: (Resources) -> Boolean
) {

    companion object
}
