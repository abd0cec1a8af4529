/*
 * Modal dialog asking the user to confirm a delete. Back and outside taps can't close it, and it
 * is 280 dp wide and centred. Only the confirm button calls the listener, and it does so before
 * the dialog closes; cancel closes it without calling anything.
 */
package ct4.module.mine.trade.details

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.lib.ui.R
import ct4.module.mine.databinding.MineDialogConfirmDeleteBinding
import density.DensityUtil2

class ConfirmDeleteDialog(activity: AccountDetailActivity) : Dialog(activity,
    R.style.ui_NoTitleDialog_with_float) {

    var onDeleteConfirm: DeleteConfirmListener? = null

    init {
        val binding = MineDialogConfirmDeleteBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val window = window!!
        val params = window.attributes
        params.width = DensityUtil2.dp2(280.0f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            onDeleteConfirm?.onConfirm()
            dismiss()
        }
    }

    /**
     * The caller's callback, set through onDeleteConfirm; when it is null, confirm just closes the
     * dialog.
     */
    interface DeleteConfirmListener {
        fun onConfirm()
    }
}
