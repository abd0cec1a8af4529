/*
 * Bottom sheet showing a connection-failure message with three buttons: the connect button runs
 * onConfirm and then closes, while the other two only close.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.databinding.AccountDialogConnectFailBinding
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog

class AccountConnectFailDialog(
    context: Context,
    content: String?,
    onConfirm: (() -> Unit)?
) : BaseBottomSheetDialog(context) {
    /**
     * Inflated during construction, before the init block wires its views, and handed to the base
     * class through provideBinding.
     */
    private val binding: AccountDialogConnectFailBinding =
        AccountDialogConnectFailBinding.inflate(LayoutInflater.from(context), null, false)

    override fun provideBinding(): ViewBinding {
        return binding
    }

    init {
        binding.tvContent.text = content
        binding.stvConnect.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        binding.stvChange.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
