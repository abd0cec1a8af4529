/*
 * Centered popup asking the user to confirm removing a watchlist entry. initPopupContent binds the
 * layout and gives the confirm, cancel and select-all views debounced click handlers;
 * resultCallback takes a Boolean or null for code that reacts to the choice.
 */
package ct4.module.market.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.evretra.bls.market.detail.comment.adapter.VolumeClickListener
import com.lxj.xpopup.core.CenterPopupView
import ct4.module.chart.main.widget.ClickHandler
import app.module.login.authentication.input.InputActionListener
import ct4.module.market.R
import ct4.module.market.databinding.MarketDialogRemoveWatchlistBinding
import app.ui.util.setDebouncedClickListener

/**
 * 移除自选确认弹窗
 */

@SuppressLint("ViewConstructor")
class RemoveWatchlistDialog(context: Context, val resultCallback: (Boolean?) -> Unit) : CenterPopupView(context) {

    /**
     * The layout must hold the views that MarketDialogRemoveWatchlistBinding expects, because initPopupContent()
     * binds to popupImplView.
     */
    override fun getImplLayoutId() = R.layout.market_dialog_remove_watchlist

    override fun initPopupContent() {
        val binding = MarketDialogRemoveWatchlistBinding.bind(popupImplView)

        with(binding) {
            // The confirm handler gets both the dialog and the binding, so it can read the views
            // and reach resultCallback.
            bottom.btSure.setDebouncedClickListener(
                VolumeClickListener(3, this@RemoveWatchlistDialog, binding)
            )

            bottom.btCancel.setDebouncedClickListener(ClickHandler(this@RemoveWatchlistDialog, 6))

            // This handler is given only the binding, not the dialog.
            ivSelectedAll.setDebouncedClickListener(InputActionListener(binding, 4))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
