/*
 * Tells the user the session has ended. Creating the popup logs the user out at once, before any
 * tap, and the message depends on the status code. Confirm closes the popup, back finishes the
 * hosting activity, and every dismiss calls the caller's listener.
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import app.util2.AppUtils
import com.evretra.bls.uilib.utils.UserManager
import com.lxj.xpopup.core.CenterPopupView
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogForcedOfflineBinding

@SuppressLint("ViewConstructor")
class ForcedOfflineDialog(
    activity: Activity,
    private val statusCode:Int,
    private val dismissListener: () -> Unit
) :
    CenterPopupView(activity) {

    private lateinit var binding: CommonDialogForcedOfflineBinding

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_forced_offline
    }

    override fun onCreate() {
        binding = CommonDialogForcedOfflineBinding.bind(popupImplView)
        UserManager.logout(false)
        binding.tvConfirm.setOnClickListener {
           dismiss()
        }
        // Status code 4 shows the offline notice; any other code, including 0, shows the relogin
        // message.
        binding.tvContent.text = if (statusCode==4) AppUtils.getAppString(R.string.common_offline_notify_tip) else AppUtils.getAppString(
            R.string.login_status_change_need_relogin)
        binding.tvBack.setOnClickListener {
            (context as Activity).finish()
        }
    }


    override fun onDismiss() {
        dismissListener.invoke()
        super.onDismiss()
    }
}
