package ct4.common.entity.market

import java.math.BigDecimal

/** One bid/ask quote of a symbol (trade/realTimeTick history, tick pushes); timestamp in ms. */
data class TickBean(
    val symbolId: String? = null,
    val timestamp: Long? = null,
    val bidPrice: BigDecimal? = null,
    val askPrice: BigDecimal? = null,
)
