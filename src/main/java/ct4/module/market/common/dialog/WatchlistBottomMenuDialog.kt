/*
 * Bottom sheet of actions for one stock, titled with its symbol and name. onViewReady hides the
 * watchlist entry when TradeAccountStore has no current account and gives the detail, watchlist,
 * trade and chart views click handlers that receive this dialog. Watchlist changes go through
 * presenter.notifyUpdatedWithFlags from the nested callback classes. Results come back through the
 * WatchlistView methods, where updates and removals set stock.groupId and the selected flag,
 * dismiss the sheet, and then call onUpdated or show a toast.
 */
package ct4.module.market.common.dialog

import app.talvatra.ViewClickHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evretra.bls.market.news.analysis.ActionClickListener
import com.evretra.bls.market.news.analysis.ClickActionListener
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockDataBean
import app.common.user.TradeAccountStore
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import ct4.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MkDialogWatchlistBottomBinding
import mivobex.handlers.ClickRouter
import kotlin.jvm.internal.AppGlobals

/**
 * 自选底部弹窗
 */
class WatchlistBottomMenuDialog(
    val stock: StockDataBean,
    val showAddText: Boolean,
    val position: Int,
    val onUpdated: ((param: UpdateWatchlistParam?) -> Unit)?,
) : CT4BaseMVPBottomSheetDialog<androidx.viewbinding.ViewBinding>(), WatchlistView {

    val presenter by presenters<ModifyWatchlistPresenter>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MkDialogWatchlistBottomBinding.inflate(inflater, container, false)

    override fun onViewReady(view: View) {
        // binding is typed as ViewBinding; the cast holds because createBinding inflates
        // MkDialogWatchlistBottomBinding.
        with(binding as MkDialogWatchlistBottomBinding) {
            // 无关联的交易账号时隐藏自选按钮
            tvWatchlist.visibility =
                if (TradeAccountStore.getCurrentAccount() != null) View.VISIBLE else View.GONE

            // Otherwise the label keeps the text set in the layout.
            if (showAddText) {
                tvWatchlist.text = AppGlobals.getStringRes(R.string.market_add_optional)
            }
            header.setTitleTextAppearance(R.style.text_style_G_R_14_c3)
            header.setTitle("${stock.symbolShowName()}:${stock.stockShowName()}")
            tvToDetail.setOnClickListener(ClickActionListener(this@WatchlistBottomMenuDialog, 25))
            tvWatchlist.setOnClickListener(ActionClickListener(this@WatchlistBottomMenuDialog, 18))
            tvTrade.setOnClickListener(ClickRouter(this@WatchlistBottomMenuDialog, 26))
            toChart.setOnClickListener(ViewClickHandler(this@WatchlistBottomMenuDialog, 24))
        }
    }

    override fun onWatchlistUpdated(param: UpdateWatchlistParam) {
        // The stock is changed in place, so any list holding this object sees the new group and
        // selected state.
        stock.groupId = param.groupId
        stock.setSelected(1)
        dismiss()
        onUpdated?.invoke(param)
    }

    override fun onWatchlistsAdded(params: List<UpdateWatchlistParam>) {

    }

    override fun onWatchlistRemoved(param: UpdateWatchlistParam) {
        // -1 marks a stock with no group.
        stock.groupId = -1
        stock.setSelected(0)
        dismiss()
        ToastUtils.showToastText(getString(R.string.market_cancel_watch_success))
    }

    override fun onWatchlistsRemoved(params: List<UpdateWatchlistParam>) {

    }

    override fun onGroupSelected(group: WatchlistGroup) {

    }

    inner class AddWatchlistCallback : (Boolean) -> Unit {
        override fun invoke(result: Boolean) {
            // The result Boolean is ignored, and a groupId of -1 is sent as 0: e.g. -1 becomes 0,
            // while 5 stays 5.
            val groupId = stock.groupId.let { if (it == -1L) 0L else it }
            presenter.notifyUpdatedWithFlags(UpdateWatchlistParam(groupId, stock.symbolId), true, true)
        }
    }

    inner class DeleteWatchlistAction : () -> Unit {
        override fun invoke() {
            presenter.notifyUpdatedWithFlags(UpdateWatchlistParam(stock.groupId, stock.symbolId), true, true)
        }
    }

    /** The remove dialog's confirm: removes this stock, from every group when the choice is true. */
    class RemoveConfirmListener(private val dialog: WatchlistBottomMenuDialog) : (Boolean?) -> Unit {
        override fun invoke(deleteAll: Boolean?) {
            val stock = dialog.stock
            // A null choice is passed on as false.
            dialog.presenter.notifyUpdatedWithFlags(UpdateWatchlistParam(stock.groupId, stock.symbolId), deleteAll == true, true)
        }
    }

    companion object {
        const val DEFAULT_VALUE9 = 0
    }

}
