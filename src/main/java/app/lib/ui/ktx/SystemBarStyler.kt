package app.lib.ui.ktx

import android.view.View
import android.view.Window

/** Colours a window's status and navigation bars for the current day/night state. */
interface SystemBarStyler {
	fun applyBarStyle(
		statusBarStyle: WindowBarStyle,
		navigationBarStyle: WindowBarStyle,
		window: Window,
		view: View,
		isStatusNight: Boolean,
		isNavigationNight: Boolean,
	)
}
