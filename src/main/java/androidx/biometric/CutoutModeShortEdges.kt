package androidx.biometric

import android.view.WindowManager

/** Outlined API 28 call: lets the window's content reach into the display cutout on the short edges. */
object CutoutModeShortEdges {
    @JvmStatic
    fun applyTo(lp: WindowManager.LayoutParams) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
