/*
 * Grows a child view's hit rectangle by expandPx on every side and installs it on the parent as a
 * TouchDelegate, so touches in that margin reach the view.
 */
package app.ui.util

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

internal class ExpandTouchAreaRunnable(private val expandPx:Int, private val view: View, private val parent: ViewGroup) : Runnable {
    override fun run() {
        val bounds = Rect()
        // getHitRect gives the view's bounds in the parent's coordinates and is meaningful only
        // after layout, which is why this runs as a posted Runnable.
        view.getHitRect(bounds)
        bounds.top -= expandPx
        bounds.left -= expandPx
        bounds.right += expandPx
        bounds.bottom += expandPx
        parent.touchDelegate = TouchDelegate(bounds, view)
    }
}
