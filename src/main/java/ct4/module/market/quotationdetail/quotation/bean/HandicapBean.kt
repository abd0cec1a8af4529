/*
 * Holds one order book level, and either side may be null.
 */
package ct4.module.market.quotationdetail.quotation.bean

import ct4.common.entity.market.QuoteBean

data class HandicapBean(
    val ask: QuoteBean?, val bid: QuoteBean?
)
