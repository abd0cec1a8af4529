/*
 * Builds one subscription topic per symbol, so marketId 5 with symbol "X" gives "Q:5_X". The list
 * is rebuilt on each read.
 */
package ct4.common.entity.market

data class MarketSubscribeZmqBean(
    val marketId: Long,
    val symbols: List<String>
) {
    val subscribeList: List<String>
        get() {
            val data = mutableListOf<String>()
            symbols.forEach { symbol ->
                data.add("Q:${marketId}_${symbol}")
            }
            return data
        }
}
