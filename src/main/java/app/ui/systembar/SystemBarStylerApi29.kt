/*
 * Styles system bars from API 29 on. Both bars are made transparent while the content draws behind
 * them, so the colours in each style are not used. Icon appearance still follows statusDark and
 * navigationDark.
 */
package app.ui.systembar

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(Build.VERSION_CODES.Q)
class SystemBarStylerApi29 : SystemBarStyler {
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
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // The status bar is drawn exactly as coloured, without the system contrast scrim.
        window.isStatusBarContrastEnforced = false
        // The navigation bar keeps the system scrim, which keeps its icons readable over whatever
        // content shows through the transparent bar.
        window.isNavigationBarContrastEnforced = true
        WindowInsetsControllerCompat(window, view).apply {
            isAppearanceLightStatusBars = !statusDark
            isAppearanceLightNavigationBars = !navigationDark
        }
    }
}
