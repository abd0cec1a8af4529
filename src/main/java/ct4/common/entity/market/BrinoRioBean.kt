/*
 * Holds one symbol's quote snapshot, mostly as strings, with optional ask and bid depth lists.
 */
package ct4.common.entity.market

import app.common.utils.TimeUtils

data class BrinoRioBean(
    private val date: Int,
    private val time: Int,
    val marketId: Long = 0,
    val symbol: String = "",
    val preClose: String = "",
    val open: String = "",
    val high: String = "",
    val low: String = "",
    val close: String = "",
    val vol: String = "",
    val turnOver: String = "",
    val spread: String = "",
    val askArr: List<QuoteBean>? = null,
    val bidArr: List<QuoteBean>? = null
) {

    /**
     * Recomputed on each read from the private date and time via TimeUtils.toMillis.
     */
    val timestamp: Long
        get() = TimeUtils.toMillis(date, time)
}
