/*
 * Builds a cancelable, centered tip dialog from its binding layout; a tap outside it or on tvKnow
 * dismisses it.
 */
package ct4.module.mine.trade.connect

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import ct4.lib.ui.R
import ct4.module.mine.databinding.MineDialogPasswordTipBinding
import density.DensityUtil2

/**
 * 密码提示弹窗
 */
class PasswordTipDialog(
    activity: AccountConnectActivity
) :
    Dialog(activity, R.style.ui_NoTitleDialog_with_float) {

    init {
        val inflater = LayoutInflater.from(activity)
        val b: MineDialogPasswordTipBinding = MineDialogPasswordTipBinding.inflate(inflater)
        setContentView(b.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The attributes are changed and then assigned back to the window so the 280dp width,
        // content height and center gravity take effect.
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = DensityUtil2.dp(280f)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window!!.attributes = lp
        b.tvKnow.setOnClickListener {
            dismiss()
        }
    }
}
