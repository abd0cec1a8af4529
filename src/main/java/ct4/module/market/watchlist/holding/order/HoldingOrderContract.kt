/*
 * Declares the model side of the holding-order screen: a paged order request, plus reading and
 * saving a cached first page, all as suspend functions.
 */
package ct4.module.market.watchlist.holding.order

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel

interface HoldingOrderContract {
    interface IModel : IBaseModel {
        suspend fun getOrderTakeList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>

        suspend fun getFirstPageData(): List<TradeOrderInfoBean>

        suspend fun saveFirstPageData(data: List<TradeOrderInfoBean>)
    }
}
