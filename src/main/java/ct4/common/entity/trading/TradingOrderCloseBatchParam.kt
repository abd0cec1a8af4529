package ct4.common.entity.trading

import json.JsonUtils

/** A close-all request (trade/order/closeBatch) for one account. */
class TradingOrderCloseBatchParam {
    var accountId: Long? = null
    var orderInfos: List<CloseBatchOrderBean> = emptyList()
    var ts: Long? = null

    /** The request body: the account, the orders as a JSON list and the time. */
    fun toParam(): Map<String, String> = listOf(
        "accountId" to accountId, "orderInfos" to JsonUtils.toJson(orderInfos), "ts" to ts,
    ).filter { it.second != null }.associate { it.first to it.second.toString() }
}
