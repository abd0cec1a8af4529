/*
 * Asks the user to confirm a bulk action on the holdings page and, once confirmed, posts a
 * TradeOrderCustomBean with the page index and action type on the TRADE_ORDER_CUSTOM channel.
 */
package ct4.module.market.watchlist.holding

import app.util2.AppUtils
import ct4.common.entity.trading.TradeOrderCustomBean
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.module.market.R
import eventbus.EventBusProvider

class OrderTipDialogHandler(
    private val index:Int,
    private val fragment:HoldingMainFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a Number, or the cast throws; type 1 and 2 pick the profit/stop or
        // loss/limit tip, and any other value the select-all tip.
        val type = (p1 as Number).toInt()
        // 根据不同的操作类型显示不同的提示信息
        val tipResId = when (type) {
            1 -> {
                // Index 0 uses the close-position texts, and any other index the pending-order
                // cancel texts.
                if (index == 0) R.string.trading_order_close_profit_tip else R.string.trading_order_cancel_pending_stop_tip
            }
            2 -> {
                if (index == 0) R.string.trading_order_close_loss_tip else R.string.trading_order_cancel_pending_limit_tip
            }
            else -> { // 0 - 选中所有
                if (index == 0) R.string.trading_order_close_all_tip else R.string.trading_order_cancel_pending_all_tip
            }

        }

        CT4AlertDialog(CT4AlertDialog.Builder(fragment.requireContext()).apply {
            title = ""
            content = fragment.getString(tipResId)
            contentColor = R.color.font_c1
            sureColor = R.color.font_c1
            cancelColor = R.color.font_c1
            cancelText = AppUtils.getAppString(R.string.common_cancel)
            onCancel = null
            // Nothing is posted on cancel; only this sure callback sends the event.
            setOnSure(AppUtils.getAppString(R.string.common_ok)) {
                // 发送EventBus消息
                EventBusProvider.getChannel<Any>("TRADE_ORDER_CUSTOM")
                    .post(TradeOrderCustomBean(index, type))
            }
        }).show()
    }
}
