/*
 * Caps a dialog's content area at the available screen height each time the view tree finishes a
 * layout pass.
 */
package ct4.module.trading.revise.view

import android.view.ViewTreeObserver

import app.util.getAvailableHeight

class ContentHeightLimiter(val dialog: TradeReviseDialog) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val maxHeight = getAvailableHeight()
        // Once clamped, the height equals maxHeight, so later passes skip this.
        if (dialog.binding!!.layoutContent.height > maxHeight) {
            dialog.binding!!.layoutContent.layoutParams.apply {
                height = maxHeight
            }
            dialog.binding!!.layoutContent.requestLayout()
        }
    }
}
