/*
 * Modal dialog asking the user to confirm a connect. Back and outside taps can't close it, and it
 * is 280 dp wide and centred. Pressing connect runs onConnectClick, if one is set, and then closes
 * the dialog; cancel only closes it.
 */
package ct4.module.mine.trade.details

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.lib.ui.R
import ct4.module.mine.databinding.MineDialogConfirmConnectBinding
import density.DensityUtil2

class ConfirmConnectDialog(activity: AccountDetailActivity) : Dialog(activity,
    R.style.ui_NoTitleDialog_with_float) {

    var onConnectClick: (() -> Unit)? = null

    init {
        val binding = MineDialogConfirmConnectBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Assigning the attributes back to the window is what applies the new width, height and
        // gravity.
        val window = window!!
        val params = window.attributes
        params.width = DensityUtil2.dp2(280.0f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConnect.setOnClickListener {
            onConnectClick?.invoke()
            dismiss()
        }
    }
}
