/*
 * Shows a bottom sheet with a single text field that starts out holding `text`, raises the soft
 * keyboard once the sheet is visible and hides it again when the sheet closes. `Dialog.show()`
 * runs `onCreate` the first time, so `onCreate` builds the binding before `show` uses it.
 * `onCreate` inflates the layout, wires both the close and commit buttons to `dismiss`, and
 * configures the sheet behavior. `show` then refills the field and focuses it after a short delay,
 * and `dismiss` hides the keyboard before closing.
 */
package ct4.module.chart.main.chart.inputtextdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import annotation.AnnotationModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.module.chart.databinding.ChartAnnotationInputTextBinding
import density.DensityUtil2
import ct4.lib.ui.R as UiR

/**
 * 输入文字的弹窗
 */

class InputTextDialog(context: Context) : BottomSheetDialog(context, UiR.style.inputBottomDialog) {

    companion object {

        //配置和标识
        const val FLAG_NONE = 0

    }

    /**
     * Stays null until `onCreate` inflates the layout; every later use goes through safe calls.
     */
    var binding: ChartAnnotationInputTextBinding? = null
    var annotation: AnnotationModel? = null
    /**
     * Copied into the input field in `onCreate` and again on every `show`, so set it before
     * showing the dialog.
     */
    var text = ""

    /**
     * Hides the keyboard first, while the input field's window token still belongs to a shown
     * window, and only then closes the dialog.
     */
    override fun dismiss() {
        // 获取InputMethodManager
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏键盘
        inputMethodManager.hideSoftInputFromWindow(binding?.etInput?.windowToken, 0)
        super.dismiss()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ChartAnnotationInputTextBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
        binding?.tvCommit?.setOnClickListener {
            dismiss()
        }
        //初始化文字内容
        binding?.etInput?.setText(text)
        // The binding was assigned just above, so the non-null assertion holds here.
        setContentView(binding?.root!!)
        // Looks up the Material bottom sheet container, because the sheet behavior can only be
        // taken from that view.
        val bottomSheetInternal =
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            // With collapse skipped, a downward drag goes straight from expanded to hidden; the
            // 227dp peek height is converted to pixels.
            behavior.skipCollapsed = true
            behavior.peekHeight = DensityUtil2.dpToPx(227f)
        }

    }

    override fun show() {
        super.show()
        binding?.apply {
            etInput.apply {
                // `onCreate` runs only on the first show, so writing the text here lets later
                // shows pick up a changed `text`.
                setText(this@InputTextDialog.text)
                // The 200 ms delay lets the window finish showing before focus is requested and
                // the keyboard is asked for.
                postDelayed({
                    // 获取焦点并弹出键盘
                    requestFocus()
                    val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(etInput, 0)
                }, 200)
            }
        }
    }


}
