/*
 * Carries a stock's group, symbol and sort position, with topState defaulting to 0.
 */
package ct4.module.market.common.bean

data class SortMyStockParam(
    val groupId: Long,
    val symbolId: String,
    val sort: Int,
    val topState: Int = 0
)
