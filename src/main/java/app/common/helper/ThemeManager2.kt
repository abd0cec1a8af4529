/*
 * Applies, persists and announces the app's light or dark mode. setThemeMode normalizes the
 * requested AppCompat mode and applies it through UiModeManager on Android 12 and later, or
 * through AppCompatDelegate before that. It saves the mode under ThemeMode in sp_theme and posts
 * THEME_CHANGE; getThemeMode and isDarkTheme read the saved value back.
 */
package app.common.helper

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import ct4.common.BaseApplication
import eventbus.EventBusProvider

/**
 * 主题管理类
 */
object ThemeManager2 {

    fun setThemeMode(themeMode: Int) {
        var _themeMode = themeMode
        // Any mode other than YES or NO, such as MODE_NIGHT_AUTO_BATTERY, is applied and stored as
        // FOLLOW_SYSTEM.
        if (_themeMode != AppCompatDelegate.MODE_NIGHT_YES && _themeMode != AppCompatDelegate.MODE_NIGHT_NO) {
            _themeMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val newMode = when (_themeMode) {
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> UiModeManager.MODE_NIGHT_AUTO
                AppCompatDelegate.MODE_NIGHT_YES -> UiModeManager.MODE_NIGHT_YES
                else -> UiModeManager.MODE_NIGHT_NO
            }
            (BaseApplication.getInstance().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
                .setApplicationNightMode(newMode)
        } else {
            // AppCompat 适配
            AppCompatDelegate.setDefaultNightMode(_themeMode)
        }
        // Stores the normalized mode, so getThemeMode returns only YES, NO or FOLLOW_SYSTEM, which
        // is also its default.
        BaseApplication.getInstance().getSharedPreferences("sp_theme", Context.MODE_PRIVATE)
            .edit()
            .putInt("ThemeMode", _themeMode)
            .apply()

        EventBusProvider.getChannel<Boolean>("THEME_CHANGE")
            .post(true)
    }

    fun getThemeMode(): Int {
        return BaseApplication.getInstance().getSharedPreferences("sp_theme", Context.MODE_PRIVATE)
            .getInt("ThemeMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    fun isDarkTheme(): Boolean {
        when (getThemeMode()) {
            AppCompatDelegate.MODE_NIGHT_YES -> return true
            AppCompatDelegate.MODE_NIGHT_NO -> return false
            else -> {
                val uiModeManager = BaseApplication.getInstance().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                // Under follow-system, only a UiModeManager night mode of exactly MODE_NIGHT_YES
                // counts as dark; MODE_NIGHT_AUTO gives false.
                return uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
            }
        }
    }
}
