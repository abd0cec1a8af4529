/*
 * parse() fills marketStatus and stocksIds from the raw strings. Until it runs, they stay null and
 * empty.
 */
package ct4.common.entity.market

import app.util4.AppLog

class MarketStatusPushBean(
    val market: String,
    val ids: String,
) {
    var marketStatus: Int? = null
        private set

    val stocksIds = mutableListOf<String>()

    val stockId: String?
        get() = if (stocksIds.isNotEmpty()) stocksIds[0] else null

    fun parse() {
        try {
            val markets = market.split("_")
            // Only a single underscore counts: "a_3" gives 3, "a_b" gives null, and "a_1_2" keeps
            // the previous status.
            if (markets.size == 2) {
                marketStatus = markets[1].toIntOrNull()
            }
            stocksIds.clear()
            stocksIds.addAll(ids.split(","))
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }
}
