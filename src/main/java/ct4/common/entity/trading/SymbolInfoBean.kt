package ct4.common.entity.trading

import java.math.BigDecimal

/**
 * A symbol's trading terms and latest quote for the order screens (volume range and step, contract
 * size, stops level in points, allowed pending expiration types as a bit mask: 1 GTC, 2 today,
 * 8 set time).
 */
data class SymbolInfoBean(
    var symbolId: String? = null,
    var symbolCode: String? = null,
    var symbolSuffix: String? = null,
    var digits: Int? = null,
    var multiple: Long? = null,
    var bidPrice: BigDecimal? = null,
    var askPrice: BigDecimal? = null,
    var currentPrice: BigDecimal? = null,
    var changeRate: BigDecimal? = null,
    var spreadVal: Int? = null,
    var volumeStep: Double? = null,
    var minVolume: Double? = null,
    var maxVolume: Double? = null,
    var contractSize: Double? = null,
    var stopsLevel: Int? = null,
    var expirationType: Int? = null,
)
