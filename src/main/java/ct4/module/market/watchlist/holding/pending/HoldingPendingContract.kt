/*
 * Declares the data contract the pending-orders presenter relies on: fetching a page of pending
 * trade orders from the server, plus reading and saving a cached first page.
 */
package ct4.module.market.watchlist.holding.pending

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel

interface HoldingPendingContract {

    interface IModel : IBaseModel {

        suspend fun getFirstPageData(): List<TradeOrderInfoBean>

        suspend fun getOrderPendingList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>

        suspend fun saveFirstPageData(data: List<TradeOrderInfoBean>)
    }
}
