/*
 * Styles system bars from API 23 on. Content is laid out edge to edge, and the status bar takes
 * its style's dark or light colour according to statusDark. Status icons turn dark-on-light when
 * the bar is not dark.
 */
package app.ui.systembar

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@SuppressLint("ObsoleteSdkInt")
@RequiresApi(Build.VERSION_CODES.M)
class SystemBarStylerApi23 : SystemBarStyler {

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
        // The navigation bar takes the dark colour whatever navigationDark is, because only the
        // status bar icons are switched here.
        window.navigationBarColor = navigationBarStyle.darkColor
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = !statusDark
    }
}
