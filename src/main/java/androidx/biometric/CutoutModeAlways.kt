package androidx.biometric

import android.view.WindowManager

/** Outlined API 30 call (the Samsung branch): the window's content may reach into the cutout on every edge. */
object CutoutModeAlways {
    @JvmStatic
    fun applyTo(lp: WindowManager.LayoutParams) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
