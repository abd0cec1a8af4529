/*
 * On show, opens a Material bottom sheet dialog fully expanded at full height, skipping the
 * collapsed state.
 */
package ui.dialog

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog

class BottomSheetShowListener(val dialog: OrderFeedbackBottomDialog) : DialogInterface.OnShowListener {
    override fun onShow(`object`: DialogInterface?) {
        // The cast throws ClassCastException if this listener is set on any dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog: BottomSheetDialog = `object` as BottomSheetDialog
        val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // -1 is MATCH_PARENT, so the sheet fills its parent's height.
            bottomSheet.layoutParams.height = -1
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.skipCollapsed = true
            behavior.isFitToContents = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
