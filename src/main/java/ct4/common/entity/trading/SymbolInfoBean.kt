package ct4.common.entity.trading

/**
 * A symbol's trading terms on an account: price precision, current bid/ask and change, the
 * volume limits and step, contract size, stop distance and the expiration types it allows.
 */
data class SymbolInfoBean(
    val symbolId: String? = null,
    val symbolCode: String? = null,
    val symbolSuffix: String? = null,
    val digits: Int? = null,
    val bidPrice: Double? = null,
    val askPrice: Double? = null,
    val currentPrice: Double? = null,
    val changeRate: Double? = null,
    val spreadVal: Double? = null,
    val minVolume: Double? = null,
    val maxVolume: Double? = null,
    val volumeStep: Double? = null,
    val contractSize: Double? = null,
    val stopsLevel: Int? = null,
    val multiple: Long? = null,
    val expirationType: Int? = null,
    val timestamp: Long? = null,
)
