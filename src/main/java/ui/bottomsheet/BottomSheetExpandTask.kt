/*
 * A Runnable that makes a bottom-sheet dialog's container wrap its content and stops the sheet
 * from collapsing. It then installs a one-shot layout listener that caps the height and expands
 * the sheet.
 */
package ui.bottomsheet

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog

/**
 * 展开弹框任务
 */
class BottomSheetExpandTask(private val mDialog: BaseBottomSheetDialog, private val mMaxHeight: Int) : Runnable {
    override fun run() {
        // The parent of the binding root is the sheet container; if that parent is not a View,
        // nothing happens.
        val view = mDialog.provideBinding().root.parent as? View
        view?.apply {
            // 设置bottomSheet的高度
            val params = layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = params
            val behavior = BottomSheetBehavior.from(this)
            behavior.skipCollapsed = true
            viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(mDialog, this, mMaxHeight, behavior))
        }
    }
}
