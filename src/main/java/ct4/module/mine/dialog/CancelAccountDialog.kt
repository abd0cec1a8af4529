/*
 * Bottom sheet for account cancellation. It inflates its layout at construction and wires the
 * close, reminder and apply views to shared click classes that receive this dialog and a numeric
 * code. It fills two hint lines with the app name and gives the binding to the base class through
 * provideBinding, while onConfirm stays public for other classes to run.
 */
package ct4.module.mine.dialog

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.evretra.bls.market.detail.comment.view.ClickDispatcher
import com.evretra.bls.market.detail.comment.view.TargetClickListener
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog
import ct4.module.market.common.dialog.ActionClickListener
import app.module.mine.R
import ct4.module.mine.databinding.DialogCancelAccountBinding
import app.module.mine.setting.accountSecurity.AccountSecurityActivity

class CancelAccountDialog(
    activity: AccountSecurityActivity,
    onConfirm: AccountSecurityActivity.RefreshAction
) : BaseBottomSheetDialog(activity) {

    val onConfirm: () -> Unit = onConfirm

    /**
     * This must stay declared above init, because property initializers and init run in source
     * order and init reads binding.
     */
    val binding = DialogCancelAccountBinding.inflate(LayoutInflater.from(activity))

    init {
        binding.run {
            ivClose.setOnClickListener(ActionClickListener(this@CancelAccountDialog, 4))
            agreeReminderGroup.setOnClickListener(TargetClickListener(this@CancelAccountDialog, 29))
            applyCancellation.setOnClickListener(ClickDispatcher(this@CancelAccountDialog, 26))

            val appName = ResourceHelper.getString(R.string.app_name)

            tvHint2.text = activity.getString(R.string.mine_cancel_effect4, appName)
            tvHint3.text = activity.getString(R.string.mine_cancel_effect5, appName)
        }
    }

    override fun provideBinding(): ViewBinding = binding
}
