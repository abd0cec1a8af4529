/*
 * Subclasses TradeOrderCustomBean unchanged, passing both integer constructor arguments straight
 * through.
 */
package ct4.module.trading.positions.bean

import ct4.common.entity.trading.TradeOrderCustomBean

class OrderCustomBean(customListType: Int, customType: Int) :
    TradeOrderCustomBean(customListType, customType) {
}
