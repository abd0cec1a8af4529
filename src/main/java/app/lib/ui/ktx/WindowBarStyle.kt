/*
 * Groups one system bar's two colours, its enable flag and a night-mode test.
 */
package app.lib.ui.ktx

import android.content.res.Resources

class WindowBarStyle (
	val darkColor: Int,
	val lightColor: Int,
	val colorEnabled: Int,
	val nightModePredicate: (Resources) -> Boolean,
) {

	companion object

}
