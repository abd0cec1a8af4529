/*
 * Presents a bottom sheet with one full-width text button for each entry of buttonLabels, stacked
 * in the layout's button container. A tap on a button reports its index through onButtonClick and
 * then dismisses the sheet. A tap on the background dismisses without a callback. Taps on the
 * content area are swallowed, so they never reach the background.
 */
package ct4.lib.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import kotlinx.coroutines.SharedHelpers

/**
 * 通用N按钮的BottomSheetDialogFragment
 */
class CommonNButtonsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /** The class's start-up flag (the woven calendar tab click reads it). */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Read only once, in onCreateView, so set it before the sheet is shown. Later changes add no
     * buttons, and an empty list gives a sheet with no buttons.
     */
    var buttonLabels: List<String> = emptyList()

    var onButtonClick: ((index: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_TITLE, ct4.common.R.style.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = inflater.inflate(R.layout.common_bottomsheet_n_buttons, container, false)

        // 点击背景关闭
        layout.findViewById<View>(R.id.layoutRoot).setOnClickListener {
            dismiss()
        }

        // 内容区域禁止穿透
        layout.findViewById<View>(R.id.layoutContent).setOnClickListener { }

        // 添加按钮
        val container = layout.findViewById<LinearLayout>(R.id.button_container)
        // The local container is the layout's button container, not the parent argument. Indexes
        // follow list order, so two labels report 0 and 1.
        buttonLabels.forEachIndexed { index, label ->
            val buttonView = CT4TextView(requireContext()).apply {
                text = label
                gravity = Gravity.CENTER
                background = ColorDrawable(Color.TRANSPARENT)
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SharedHelpers.dpToPx(58))
                setTextColor(ResourceHelper.getColor(R.color.font_c1))
                textSize = 16f
                setBold(true)
                setOnClickListener {
                    onButtonClick?.invoke(index)
                    dismissAllowingStateLoss()
                }
            }
            container.addView(buttonView)
        }

        return layout
    }
}
