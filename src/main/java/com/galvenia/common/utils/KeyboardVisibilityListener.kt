package com.galvenia.common.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard shown or hidden from [root]'s visible frame: it counts as shown while
 * more than a quarter of the root's height is covered. Only changes are reported.
 */
class KeyboardVisibilityListener(
    private val root: View,
    private val onChanged: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    private var shown = false

    override fun onGlobalLayout() {
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = root.rootView.height
        val nowShown = height > 0 && height - frame.bottom > height / 4
        if (nowShown != shown) {
            shown = nowShown
            onChanged(nowShown)
        }
    }
}
