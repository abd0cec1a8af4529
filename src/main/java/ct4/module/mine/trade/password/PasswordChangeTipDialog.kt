/*
 * Shows a title and a tip text in a dialog styled with ActionSheetDialogStyle, anchored to the
 * bottom of the screen at full width, and takes the change-password activity as its context.
 */
package ct4.module.mine.trade.password

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import ct4.lib.ui.R
import ct4.module.mine.databinding.MineDialogPasswordChangeTipBinding

class PasswordChangeTipDialog(
    activity: ChangePasswordActivity,
    private val title: String,
    private val tip: String
) : Dialog(activity, R.style.ActionSheetDialogStyle) {

    /**
     * Inflated at construction with no parent, so the views exist before onCreate attaches them.
     */
    private val binding =
        MineDialogPasswordChangeTipBinding.inflate(LayoutInflater.from(activity), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitle.text = this.title
        binding.tvTip.text = this.tip
        // Runs after setContentView: the window is pinned to the bottom edge, stretched to full
        // width and sized to its content's height.
        window?.also {
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }

    }
}
