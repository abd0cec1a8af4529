/*
 * Groups a symbol's tick array with its market id, precision and price unit.
 */
package ct4.module.market.quotationdetail.quotation.bean

data class TransactionBean(
    val endTickOffset: Long,
    val marketId: Long,
    val precision: Int,
    val priceUnit: Long,
    val symbol: String,
    val tickArray: List<TickBean>
)
