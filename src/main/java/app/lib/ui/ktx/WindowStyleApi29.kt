/*
 * On API 29 and later, draws the window edge to edge and colours each system bar from its
 * WindowBarStyle. A bar gets lightColor when its night flag is set and darkColor otherwise, and
 * light icons only when not night.
 */
package app.lib.ui.ktx

import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(Build.VERSION_CODES.Q)
class WindowStyleApi29Impl : SystemBarStyler {
	@DoNotInline
	override fun applyBarStyle(
		statusBarStyle: WindowBarStyle,
		navigationBarStyle: WindowBarStyle,
		window: Window,
		view: View,
		isStatusNight: Boolean,
		isNavigationNight: Boolean,
	) {
		WindowCompat.setDecorFitsSystemWindows(window, false)
		// colorEnabled 0 makes the bar transparent; any other value picks the night-dependent
		// colour.
		window.statusBarColor = when (statusBarStyle.colorEnabled) {
			0 -> 0x00000000
			else -> {
				if (isStatusNight) statusBarStyle.lightColor else statusBarStyle.darkColor
			}
		}
		val navigationEnabled = navigationBarStyle.colorEnabled
		window.navigationBarColor = when (navigationEnabled) {
			0 -> 0x00000000
			else -> {
				if (isNavigationNight) {
					navigationBarStyle.lightColor
				} else {
					navigationBarStyle.darkColor
				}
			}
		}
		// The status bar is drawn exactly as coloured, without the system contrast scrim.
		window.isStatusBarContrastEnforced = false
		// The navigation bar keeps the system contrast scrim only while it is transparent, as with
		// colorEnabled 0; a coloured bar is shown as set.
		window.isNavigationBarContrastEnforced = (navigationEnabled == 0)

		with(WindowInsetsControllerCompat(window, view)) {
			isAppearanceLightStatusBars = !isStatusNight
			isAppearanceLightNavigationBars = !isNavigationNight
		}
	}
}
