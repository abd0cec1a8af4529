/*
 * Zero-argument callback that opens the view's expiration dialog with the list captured at
 * construction.
 */
package ct4.module.trading.trade.view

/**
 * 以有效时间列表调用 showExpirationDialog
 */
class ExpirationListAction(private val view: TradeOrderLimitView, private val expirationList: List<String>): () -> Unit {
    override fun invoke() {
        view.showExpirationDialog(expirationList)
    }
}
