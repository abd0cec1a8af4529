/*
 * A modal email-editing dialog built on the warning-creation activity: it inflates its binding,
 * ignores back presses and outside touches, and sets itself to 280dp wide, centred. Both buttons
 * hand off to dispatcher objects constructed with fixed codes. Callers fill the email field and
 * set the listener before calling show().
 */
package app.module.mine.earlywarning.create

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import ct4.module.chart.main.widget.ClickHandler
import ct4.module.mine.databinding.MineDialogEditEmailBinding
import app.click3.ClickDispatcher
import density.DensityUtil2

//编辑邮箱弹窗
internal class EditEmailDialog(activity: CreateEarlyWaringActivity) :
    Dialog(activity, ct4.lib.ui.R.style.ui_NoTitleDialog_with_float) {

    val binding: MineDialogEditEmailBinding

    interface OnEmailConfirmListener {
        fun onConfirm(email: String)
    }

    /**
     * Stays null until a caller sets it; the create screen's kind-0 click sets it before show().
     */
    var listener: OnEmailConfirmListener? = null

    init {
        binding = MineDialogEditEmailBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        //弹窗宽度280dp，居中显示
        window!!.apply {
            // The edited attributes are assigned back to the window so that the new width, height
            // and gravity take effect.
            val wl = this.attributes
            wl.width = DensityUtil2.dpToPx(280f)
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
            wl.gravity = Gravity.CENTER
            this.attributes = wl
        }

        //取消按钮
        binding.tvCancel.setOnClickListener(ClickDispatcher(this, 3))

        //确定按钮
        binding.tvConfirm.setOnClickListener(ClickHandler(this, 11))
    }
}
