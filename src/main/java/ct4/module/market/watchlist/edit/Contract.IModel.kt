/*
 * Declares the data contract for editing a watchlist: paging one group's entries, removeOptional,
 * and sortMyStock, each suspending and wrapping its result in ReturnModel.
 */
package ct4.module.market.watchlist.edit

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.SortMyStockParam
import ct4.module.market.common.bean.WatchlistPageBean

interface Contract {
    interface IModel : IBaseModel {
        /**
         * categoryId is nullable; pageIndex picks which page to fetch.
         */
        suspend fun getWatchlist(groupId: Long, categoryId: String?, pageIndex: Int): ReturnModel<WatchlistPageBean>
        suspend fun removeOptional(param: ModifyOptionalParam): ReturnModel<Any>
        suspend fun sortMyStock(param: SortMyStockParam): ReturnModel<Any>
    }
}
