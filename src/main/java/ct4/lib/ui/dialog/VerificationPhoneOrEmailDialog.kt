/*
 * A bottom popup for email verification. initPopupContent binds the inflated layout, fills the tip
 * and input hint with email texts and clears the phone label. Both confirm and cancel only dismiss
 * the popup.
 */
package ct4.lib.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogVerificationBinding
import app.util2.AppUtils

class VerificationPhoneOrEmailDialog(
    context: Context,

    ) : BottomPopupView(context) {

    lateinit var binding: CommonDialogVerificationBinding

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_verification
    }

    override fun initPopupContent() {
        // Bound in initPopupContent() rather than at construction. Because binding is lateinit, reading it before
        // initPopupContent() runs throws.
        binding = CommonDialogVerificationBinding.bind(popupImplView)
        binding.run {
            tvTip.text = AppUtils.getAppString(R.string.login_dialog_verification_email)
            etInput.hint = AppUtils.getAppString(R.string.login_dialog_verification_full_email)
            // Assigning null clears the phone label.
            tvPhone.text = null
        }
        binding.run {
            // Confirm does not read etInput; like cancel, it only dismisses.
            tvConfirm.setOnClickListener {
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

}
