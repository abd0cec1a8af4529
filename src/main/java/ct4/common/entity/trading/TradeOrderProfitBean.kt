/*
 * Read-only profit snapshot for one order, with both ids held as nullable strings.
 */
package ct4.common.entity.trading

data class TradeOrderProfitBean constructor(
    val accountId: String?,
    val orderId: String?,
    val profit: Number?,  //收益
    val targetPrice: Number?,  //发送的时候价格
)
