/*
 * Shows one early-warning push in a centered popup: its date and content fill two text views, and
 * both bottom buttons are relabelled, drawn bold and close the popup.
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.lxj.xpopup.core.CenterPopupView
import ct4.common.entity.market.EarlyWarningPush
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogEarlyWarningRemindBinding
import app.ui.util.getStringRes
import app.ui.util.setDebouncedClickListener

@SuppressLint("ViewConstructor")
class EarlyWarningRemindDialog(
    activity: Activity,
    val warning: EarlyWarningPush,
    val dismissListener: () -> Unit
) :
    CenterPopupView(activity) {

    private lateinit var binding: CommonDialogEarlyWarningRemindBinding

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_early_warning_remind
    }

    /**
     * The binding is made from popupImplView, the view inflated from getImplLayoutId, so onCreate
     * is the first point where these views can be reached.
     */
    override fun onCreate() {
        binding = CommonDialogEarlyWarningRemindBinding.bind(popupImplView)
        binding.tvTime.text = warning.date
        binding.tvContent.text = warning.content
        binding.bottom.btCancel.text = getStringRes(R.string.common_i_know)
        binding.bottom.btSure.text = getStringRes(R.string.common_view_detail_abbr)
        binding.bottom.btSure.setBold(true)
        binding.bottom.btCancel.setBold(true)
        // The two buttons differ only in label; a tap on either one just dismisses.
        binding.bottom.btSure.setDebouncedClickListener {
            dismiss()
        }
        binding.bottom.btCancel.setDebouncedClickListener {
            dismiss()
        }

    }

}
