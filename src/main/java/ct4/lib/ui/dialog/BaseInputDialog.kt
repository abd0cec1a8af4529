/*
 * Centered popup with a single text field, filled from a Builder that supplies title, prefilled
 * text, hint, length limit and button labels. initPopupContent binds the inflated layout once the
 * popup view exists, and show installs the popup settings just before display. Confirming hands
 * the dialog and the typed text to onConfirm without closing; cancel only closes.
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import com.lxj.xpopup.core.CenterPopupView
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogBaseInputBinding
import com.lxj.xpopup.core.PopupInfo

@SuppressLint("ViewConstructor")
class BaseInputDialog(val builder: Builder) : CenterPopupView(builder.context) {
    lateinit var binding: CommonDialogBaseInputBinding
    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_base_input
    }

    override fun initPopupContent() {
        binding = CommonDialogBaseInputBinding.bind(popupImplView)
        binding.tvTitle.text = builder.title
        binding.tvContent.setText(builder.content)
        // Replaces any filters on the field; with the default Int.MAX_VALUE there is no practical
        // cap on length.
        binding.tvContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(builder.maxLength))
        binding.tvContent.maxLines = builder.maxLines
        binding.tvContent.hint = builder.hint

        binding.bottom.btSure.text = builder.sureText
        binding.bottom.btCancel.text = builder.cancelText
        binding.bottom.btSure.setOnClickListener {
            val value = binding.tvContent.text.toString()
            // The dialog stays open here, so closing it is left to onConfirm, for example after it
            // checks the value.
            builder.onConfirm?.invoke(this@BaseInputDialog, value)
        }
        binding.bottom.btCancel.setOnClickListener {
            dismiss()
        }

        // show turns off autoFocusEditText, so this is the only focus request the field gets.
        binding.tvContent.requestFocus()

    }

    override fun show() {
        val context = builder.context
        val config = PopupInfo().apply {
            isDarkTheme = false
            popupAnimation = 22
            autoFocusEditText = false
        }
        popupInfo = config
        super.show()
    }

    /**
     * maxLines and cancelText are val, so every dialog gets one line and the default cancel label;
     * the var fields are set on the Builder before the dialog is created.
     */
    class Builder(val context: Context) {
        /** title */
        var title: String = ""
        /** 内容 */
        var content: String = ""
        /** 输入提示 */
        var hint: String = ""
        /** 最大行数 */
        val maxLines: Int = 1
        /** 最大输入字数 */
        var maxLength: Int = Int.MAX_VALUE
        /** 确认按钮文字 */
        var sureText: String = context.getString(R.string.common_confirm)
        /** 取消按钮文字 */
        val cancelText: String = context.getString(R.string.common_cancel)

        var onConfirm: ((BaseInputDialog, String) -> Unit)? = null
    }
}
