/*
 * Declares the data calls the stock switch screen needs: a paged stock search and the user's
 * watchlist, both suspending and wrapped in ReturnModel.
 */
package ct4.module.chart.common.dialog.search

import app.arrays.WatchlistArr
import ct4.module.chart.common.bean.WatchlistBean
import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.market.StockSearchBean
import ct4.common.entity.market.StockSearchParam
import ct4.common.net.ReturnModel

interface  StockSwitchContact {
    interface IModel: IBaseModel {
        suspend fun searchStock(param: StockSearchParam): ReturnModel<PageBean<StockSearchBean>>
        suspend fun getMyChoice(): ReturnModel<WatchlistArr<WatchlistBean>>
    }

}
