/*
 * On API 26 and later, draws the window edge to edge and colours both system bars. A bar gets
 * lightColor when its night flag is set and darkColor otherwise. Light icons are requested only
 * when not night. colorEnabled is not consulted here.
 */
package app.lib.ui.ktx

import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(Build.VERSION_CODES.O)
class WindowStyleApi26 : SystemBarStyler {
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
		window.statusBarColor = if (isStatusNight) statusBarStyle.lightColor else statusBarStyle.darkColor
		window.navigationBarColor = if (isNavigationNight) navigationBarStyle.lightColor else navigationBarStyle.darkColor
		with(WindowInsetsControllerCompat(window, view)) {
			isAppearanceLightStatusBars = !isStatusNight
			isAppearanceLightNavigationBars = !isNavigationNight
		}
	}
}
