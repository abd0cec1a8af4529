/*
 * Shows a confirmation dialog for a bulk close or cancel choice and, on OK, posts that choice to
 * the TRADE_ORDER_CUSTOM channel. An index of 0 selects the close-order messages, and any other
 * index selects the cancel-pending ones. The selected value picks which message is shown, and the
 * same pair is sent as customListType and customType.
 */
package ct4.module.trading.positions

import ct4.common.entity.trading.TradeOrderCustomBean
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.module.trading.R
import eventbus.EventBusProvider
import app.util2.AppUtils

class CloseConfirmDialogAction(
    private val index: Int,
    private val fragment: TradingPositionsFragment,
) : (Int) -> Unit {
    override fun invoke(selected: Int) {
        // A selected value of 1 maps to profit/stop and 2 maps to loss/limit; 0 or any other value
        // falls to the "all" message. For example, index 1 with selected 2 shows the cancel-limit
        // tip and posts TradeOrderCustomBean(1, 2).
        val info = when (selected) {
            1 -> { // 平盈 / 撤销 stop 挂单
                if (index == 0) {
                    AppUtils.getAppString(R.string.trading_order_close_profit_tip)
                } else {
                    AppUtils.getAppString(R.string.trading_order_cancel_pending_stop_tip)
                }
            }

            2 -> { // 平损 / 撤销 limit 挂单
                if (index == 0) {
                    AppUtils.getAppString(R.string.trading_order_close_loss_tip)
                } else {
                    AppUtils.getAppString(R.string.trading_order_cancel_pending_limit_tip)
                }
            }

            else -> {
                if (index == 0) {
                    AppUtils.getAppString(R.string.trading_order_close_all_tip)
                } else {
                    AppUtils.getAppString(R.string.trading_order_cancel_pending_all_tip)
                }
            }
        }
        val builder = CT4AlertDialog.Builder(fragment.requireContext()).apply {
            title = ""
            content = info
            contentColor = R.color.font_c1
            sureColor = R.color.font_c1
            cancelColor = R.color.font_c1
            cancelText = AppUtils.getAppString(R.string.common_cancel)
            onCancel = null
            onDismiss = NoOpDismissAction
        }
        // Only OK posts the event. Cancel has no callback, and dismiss runs NoOpDismissAction, so
        // neither sends anything.
        builder.setOnSure(AppUtils.getAppString(R.string.common_ok)) {
            EventBusProvider
                .getChannel<Any>("TRADE_ORDER_CUSTOM")
                .post(
                    TradeOrderCustomBean(
                        customListType = index,
                        customType = selected
                    )
                )
        }
        CT4AlertDialog(builder).show()
    }
}
