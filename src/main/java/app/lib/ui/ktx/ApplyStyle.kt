package app.lib.ui.ktx

import android.graphics.Color
import android.os.Build
import androidx.activity.ComponentActivity

/**
 * Draws this activity edge to edge: a transparent status bar and, by default, a translucent
 * navigation bar, each in its day or night colours.
 */
fun ComponentActivity.applyStyle(
	statusBarStyle: WindowBarStyle = WindowBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, 0, NightModeCheck),
	navigationBarStyle: WindowBarStyle = WindowBarStyle(
		Color.argb(0xe6, 0xff, 0xff, 0xff),
		Color.argb(0x80, 0x1b, 0x1b, 0x1b),
		1,
		NightModeCheck,
	),
) {
	val view = window.decorView
	val styler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) WindowStyleApi29Impl() else WindowStyleApi26()
	styler.applyBarStyle(
		statusBarStyle,
		navigationBarStyle,
		window,
		view,
		statusBarStyle.nightModePredicate(view.resources),
		navigationBarStyle.nightModePredicate(view.resources),
	)
}
