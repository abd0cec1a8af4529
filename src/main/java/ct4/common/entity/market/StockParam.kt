package ct4.common.entity.market

/** A symbol as requests name it: its market and code. */
data class StockParam(
    val marketId: Long,
    val symbol: String,
)
