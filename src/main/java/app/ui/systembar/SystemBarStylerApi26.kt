/*
 * Styles system bars from API 26 on and treats both bars alike. Edge-to-edge layout is turned on,
 * and each bar takes its style's dark or light colour from its own flag. The matching icon
 * appearance is set from the same flags.
 */
package app.ui.systembar

import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(Build.VERSION_CODES.O)
class SystemBarStylerApi26 : SystemBarStyler {
    @DoNotInline
    override fun apply(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusDark: Boolean,
        navigationDark: Boolean
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = if (statusDark) statusBarStyle.darkColor else statusBarStyle.lightColor
        window.navigationBarColor = if (navigationDark) navigationBarStyle.darkColor else navigationBarStyle.lightColor
        // A true light-appearance flag gives dark icons, so it is set only when the bar colour is
        // the light one.
        WindowInsetsControllerCompat(window, view).apply {
            isAppearanceLightStatusBars = !statusDark
            isAppearanceLightNavigationBars = !navigationDark
        }
    }
}
