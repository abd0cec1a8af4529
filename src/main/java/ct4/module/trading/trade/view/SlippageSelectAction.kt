/*
 * Applies a slippage choice to a market order view, keeping its index in expirationIndex and its
 * title as the label. Picking the current index again changes nothing.
 */
package ct4.module.trading.trade.view

import ct4.lib.ui.dialog.SingleChoiceListDialog

/**
 * 滑点选择
 */
class SlippageSelectAction(private val view: TradeOrderMarketView): (SingleChoiceListDialog.ChoiceItemBean) -> Unit {
    override fun invoke(item: SingleChoiceListDialog.ChoiceItemBean) {
        if (view.expirationIndex != item.index) {
            view.expirationIndex = item.index
            view.binding.tvErrorSelect.text = item.title
            if (view.expirationIndex == 0) {
                view.orderParam.slippage = null
            } else {
                // Any index but 0 parses the title, e.g. "5" gives 5. A non-numeric title throws
                // NumberFormatException.
                view.orderParam.slippage = item.title.toLong()
            }
        }
    }
}
