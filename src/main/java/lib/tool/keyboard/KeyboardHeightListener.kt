/*
 * Measures keyboard height on a layout of the hint popup's content and hands it to
 * KeyboardHelper's heightListeners. Each call removes this listener, so PopupRelayoutListener adds
 * it again for the next measurement, and lastHeight holds the last stored value.
 */
package lib.tool.keyboard

import android.view.View
import android.widget.TextView
import kotlin.math.max

/**
 * 用于监听键盘高度变化
 */
class KeyboardHeightListener(private val helper: KeyboardHelper) : View.OnLayoutChangeListener {
    private var lastHeight = 0

    private fun dispatchHeight(height: Int) {
        if (helper.heightListeners.isNotEmpty()) {
            ArrayList(helper.heightListeners).apply {
                for (listener in this) {
                    listener.onHeightChanged(height)
                }
                clear()
            }
        }
        lastHeight = height
    }

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // One-shot: detached before measuring, re-added by PopupRelayoutListener.
        helper.hintPopup.contentView.removeOnLayoutChangeListener(this)
        // 本次布局之前是否已初始化
        val wasInitialized = helper.initialized
        if (!wasInitialized) {
            helper.initialized = true
        }
        helper.hintPopup.contentView.getGlobalVisibleRect(helper.contentRect)
        helper.keyboardPopup.contentView.getGlobalVisibleRect(helper.popupRect)
        // The keyboard popup resizes for the input method and the hint popup does not, so their
        // bottoms differ by the keyboard height; e.g. 2200 and 1400 give 800.
        val height = helper.contentRect.bottom - helper.popupRect.bottom

        // On the first layout, adjustForKeyboard decides whether the height is dispatched or only
        // stored; later layouts dispatch only a changed height.
        when {
            helper.adjustForKeyboard -> when {
                wasInitialized -> if (height != lastHeight) {
                    dispatchHeight(height)
                }
                else -> dispatchHeight(height)
            }
            else -> when {
                wasInitialized -> if (height != lastHeight) {
                    dispatchHeight(height)
                }
                else -> lastHeight = height
            }
        }

        when {
            height != lastHeight -> dispatchHeight(height)
        }
        if (helper.showHint) {
            (v as TextView).apply {
                text = height.toString()
                // Pads the number up by the height less one line, e.g. 800 and 40 give 760, never
                // below 0.
                setPadding(0, 0, 0, max(height - lineHeight, 0))
            }
        }
    }
}
