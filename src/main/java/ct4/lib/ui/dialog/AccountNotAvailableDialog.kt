/*
 * Full-screen bottom sheet telling the user the account cannot be used, with one button to switch
 * account through the login screen and one to cancel.
 */
package ct4.lib.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogAccountNotAvailableBinding
import app.ui.util.setDebouncedClickListener

class AccountNotAvailableDialog(activity: FragmentActivity,private val message: String) : BottomSheetDialog(activity, R.style.cornerBottomSheetDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = CommonDialogAccountNotAvailableBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(v.root)

        // Stretches the sheet's window to fill the screen in both width and height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // An empty message keeps whatever text the layout already defines.
        if (message.isNotEmpty()) {
            v.tvMessage.text = message
        }

        //切换账户
        v.btnSwitch.setDebouncedClickListener {
            // The sheet is closed first, so it is gone when the login screen opens.
            dismiss()
            RouteRequest("LOGIN_ACTIVITY").navigate()
        }

        //取消
        v.btnCancel.setDebouncedClickListener {
            dismiss()
        }
    }

}
