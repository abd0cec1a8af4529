/*
 * Single-method callback that hands over one selected order; it can be written as a lambda.
 */
package ct4.module.trading.positions.positionslist

import ct4.common.entity.trading.TradeOrderInfoBean

fun interface TradeOrderSelectListener {
    fun onOrderSelected(orderInfo: TradeOrderInfoBean)
}
