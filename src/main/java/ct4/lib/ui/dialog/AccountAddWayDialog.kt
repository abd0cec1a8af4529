/*
 * Shows a bottom-anchored action sheet with ways to add an account: a real-account entry, a demo
 * entry, a connect entry and a cancel button. onCreate sets the content view first. It shows the
 * real entry only when OpenAccountUrls reports a URL for key 2 in TradeAccountStore.urlConfigs. It
 * then attaches click listeners built from this dialog and an integer code, and restyles both
 * entries when the real one is visible. It finishes by sizing the window.
 */
package ct4.lib.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams
import androidx.core.view.isVisible
import com.galvenia.common.utils.ResourceHelper
import app.common.user.TradeAccountStore
import ct4.lib.ui.R
import ct4.lib.ui.databinding.AccountDialogAddWayBinding
import openaccount.OpenAccountUrls

/**
 * 添加账户方式
 */
class AccountAddWayDialog(context: Context) : Dialog(context, R.style.ActionSheetDialogStyle) {

    val binding = AccountDialogAddWayBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val urlConfigs = TradeAccountStore.urlConfigs

        if (OpenAccountUrls.isUrlEmpty(2, urlConfigs)) {
            // GONE removes the real entry from the layout, and the isVisible check below reads
            // this state.
            binding.stvCreateReal.visibility = View.GONE
        } else {
            binding.stvCreateReal.visibility = View.VISIBLE
            binding.stvCreateReal.setOnClickListener(com.evretra.bls.news.analysis.AnalysisClickListener(this, 17))
        }
        if (OpenAccountUrls.isUrlEmpty(3, urlConfigs)) {
            binding.stvCreateDemo.setOnClickListener(androidx.navigation.b(this, 21))
        } else {
            binding.stvCreateDemo.setOnClickListener(androidx.navigation.b(this, 21))
        }

        if (binding.stvCreateReal.isVisible) {
            // With the real entry shown, it takes the theme fill while the demo entry switches to
            // the grey fill and font_c1 text; otherwise the demo keeps its layout styling.
            binding.stvCreateReal.setSolidColor(ResourceHelper.getColor(R.color.theme_t6))
            binding.stvCreateDemo.setSolidColor(ResourceHelper.getColor(R.color.grey_g8_1))
            binding.stvCreateDemo.setTextColor(ResourceHelper.getColor(R.color.font_c1))
        }
        binding.tvConnect.setOnClickListener(com.evretra.bls.market.detail.comment.view.ViewClickDispatcher(this, 20))
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Without a window the layout changes are skipped, but the listeners above are already in
        // place.
        val window = window ?: return

        val lp = window.attributes
        // Anchors the sheet to the bottom edge at full width and content height.
        lp.gravity = Gravity.BOTTOM
        lp.width = LayoutParams.MATCH_PARENT
        lp.height = LayoutParams.WRAP_CONTENT

        window.attributes = lp
    }
}
