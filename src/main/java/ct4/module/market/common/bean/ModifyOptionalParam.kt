/*
 * Watchlist change request; deleteAll defaults to 0 only when optional is 1, otherwise null.
 */
package ct4.module.market.common.bean

class ModifyOptionalParam(
    val optional: Int,
    val stockArr: List<UpdateWatchlistParam>,
    val deleteAll: Int? = if (optional == 1) 0 else null
)
