/*
 * Callback for a picked expiration time. It records the dialog item's index on the view and sets
 * the order's expiration type to 8 and its time. The type is written before formatting, so the
 * label is formatted for the new type.
 */
package ct4.module.trading.trade.view

import ct4.lib.ui.dialog.SingleChoiceListDialog
import order.formatExpiration

/**
 * 处理有效时间的选择
 */
class ExpirationSelectAction(
    private val view: TradeOrderLimitView, private val item: SingleChoiceListDialog.ChoiceItemBean): (Long) -> Unit {
    override fun invoke(time: Long) {
        view.expirationIndex = item.index
        view.orderParam.expirationType = 8
        view.orderParam.expiration = time
        view.binding.tvExpirationSelect.text = view.orderParam.expiration.formatExpiration(view.orderParam.expirationType)
    }
}
