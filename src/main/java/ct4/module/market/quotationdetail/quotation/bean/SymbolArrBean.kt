/*
 * Carries a snapshot list, which may be null, with a price unit that defaults to 1.
 */
package ct4.module.market.quotationdetail.quotation.bean

import ct4.common.entity.market.SnapshotBean

data class SymbolArrBean(
    val symbolList: List<SnapshotBean>?, val priceUnit: Long = 1
)
