/*
 * Centered alert popup with an optional title, a coloured message and two buttons, all read from a
 * Builder. initPopupContent fills the views when the popup is created. show installs the popup
 * settings just before display, including a dismiss listener that forwards to builder.onDismiss.
 * Each button dismisses the dialog first and then runs its callback.
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import com.lxj.xpopup.core.CenterPopupView
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonAlertDialogBinding
import kotlinx.coroutines.SharedHelpers
import com.lxj.xpopup.core.PopupInfo

@SuppressLint("ViewConstructor")
class CT4AlertDialog(val builder: Builder) : CenterPopupView(builder.context) {
    lateinit var binding: CommonAlertDialogBinding
    override fun getImplLayoutId(): Int {
        return R.layout.common_alert_dialog
    }

    override fun initPopupContent() {
        binding = CommonAlertDialogBinding.bind(popupImplView)

        // setTitle
        builder.title.let { v ->
            if (v.isEmpty()) {
                // An empty title hides the title view, and that hidden state later decides the
                // message colour.
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.text = v
            }
        }
        // setContent
        builder.apply {
            binding.tvContent.text = content
            binding.tvContent.setTextResColor(contentColor)
        }
        // setSure
        builder.apply {
            // The callback is read once while the content is built, so assigning builder.onSure
            // afterwards does not change this dialog.
            val sureAction = onSure
            binding.bottom.btSure.text = sureText
            binding.bottom.btSure.setTextResColor(sureColor)
            binding.bottom.btSure.setOnClickListener {
                dismiss()
                sureAction?.invoke()
            }
        }
        // setCancel
        builder.apply {
            val cancelAction = onCancel
            binding.bottom.btCancel.text = cancelText
            binding.bottom.btCancel.setTextResColor(cancelColor)
            binding.bottom.btCancel.setOnClickListener {
                dismiss()
                cancelAction?.invoke()
            }
        }

        // Without a title the message uses font_c1 in place of contentColor, so a title-less alert
        // ignores any custom contentColor.
        if (binding.tvTitle.visibility != View.VISIBLE) {
            binding.tvContent.setTextResColor(R.color.font_c1)
        }
    }

    override fun show() {
        val context = builder.context
        val config = PopupInfo().apply {
            isDarkTheme = false
            // builder.onDismiss is forwarded through this listener object, apart from the onSure
            // and onCancel button callbacks.
            dismissListener = object : SharedHelpers() {
                override fun onDismiss() {
                    builder.onDismiss?.invoke()
                }
            }
            popupAnimation = 22
        }
        popupInfo = config
        super.show()
    }

    class Builder(val context: Context) {
        /** title */
        var title: String = ""

        /** 内容 */
        var content: String = ""

        @ColorRes
        var contentColor: Int = R.color.font_c3

        /** 确认按钮文字 */
        var sureText: String = context.getString(R.string.common_confirm)
        /** 取消按钮文字 */
        var cancelText: String = context.getString(R.string.common_cancel)

        var onSure: (() -> Unit)? = null

        var onCancel: (() -> Unit)? = null

        var onDismiss: (() -> Unit)? = null

        @ColorRes
        var sureColor: Int = R.color.font_c6

        @ColorRes
        var cancelColor: Int = R.color.font_c1

        /**
         * A null text keeps the current sureText, while the action is always replaced, even by
         * null.
         */
        fun setOnSure(text: String?, onSure: (() -> Unit)?) {
            text?.apply { sureText = text }
            this.onSure = onSure
        }
    }
}
