/*
 * A one-shot global layout listener: after the next layout it clamps the sheet to the given height
 * when corners are enabled, forces the expanded state and unregisters itself.
 */
package ui.bottomsheet

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog

class BottomSheetLayoutListener(private val mDialog: BaseBottomSheetDialog, private val mView: View, private val mPeekHeight: Int, private val mBehavior: BottomSheetBehavior<View>): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (mDialog.cornerEnabled) {
            // With a limit of 600, a measured height of 800 becomes 600, while 400 stays wrap
            // content.
            mView.layoutParams.height =
                if (mView.height <= mPeekHeight) ViewGroup.LayoutParams.WRAP_CONTENT else mPeekHeight
            mView.requestLayout()
        }
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Removing the listener stops requestLayout from triggering this handler again on every
        // later layout pass.
        mView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
