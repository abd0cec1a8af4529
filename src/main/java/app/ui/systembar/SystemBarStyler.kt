/*
 * One call colours the status and navigation bars of a window and its view.
 */
package app.ui.systembar

import android.view.View
import android.view.Window

interface SystemBarStyler {
    fun apply(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusDark: Boolean,
        navigationDark: Boolean
    )
}
