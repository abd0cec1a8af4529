package ct4.common.entity.trading

/**
 * A "close several" choice from the positions screen (TRADE_ORDER_CUSTOM): customListType picks the
 * list (0 open positions, else pending orders), customType which of them (positions: 1 in profit,
 * 2 at a loss; pending: 1 stop orders, 2 limit orders; else all).
 */
open class TradeOrderCustomBean(
    val customListType: Int,
    val customType: Int,
)
