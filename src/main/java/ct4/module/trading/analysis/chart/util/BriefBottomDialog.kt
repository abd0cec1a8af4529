/*
 * Shows a rounded bottom sheet that lets the given initializer set up its content, then stretches
 * to full width and opens already expanded. onCreate runs the initializer before sizing the window
 * and the sheet container, so the content exists before the behavior is forced open.
 */
package ct4.module.trading.analysis.chart.util

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.module.trading.R
import ct4.module.trading.analysis.MoreInfoDialogInitializer
import density.DensityUtil2

/**
 * 全屏角标底部弹窗
 */
class BriefBottomDialog(
    context: Context,
    private val initializer: MoreInfoDialogInitializer,
) : BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {
    /**
     * When null, the sheet container wraps its content; a pixel value here would fix the sheet's
     * height instead.
     */
    private val fixedHeight: Int? = null // 控制高度

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializer.invoke(this)
        // 初始化dialog
        window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.attributes.gravity = Gravity.END
            window.decorView.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.run {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = fixedHeight ?: ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // A peekHeight equal to the screen height plus STATE_EXPANDED makes the sheet open
            // fully instead of stopping at a partial peek.
            behavior.run {
                peekHeight = DensityUtil2.getScreenHeight()
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
