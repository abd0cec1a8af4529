/*
 * Each layout change of the observed view reshows hintPopup at the bottom end of the decor view
 * and attaches the one-shot KeyboardHeightListener to its content, so the next layout yields a
 * fresh measurement.
 */
package lib.tool.keyboard

import android.view.Gravity
import android.view.View

/**
 * 重新显示提示弹窗，并监听其内容布局变化
 */
class PopupRelayoutListener(private val owner: KeyboardHelper) : View.OnLayoutChangeListener {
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
        owner.hintPopup.apply {
            if (isShowing) {
                dismiss()
            }
            showAtLocation(owner.decorView, Gravity.END or Gravity.BOTTOM, 0, 0)
            contentView.addOnLayoutChangeListener(owner.layoutListener)
        }
    }
}
