/*
 * Declares the model call that fetches one page of a watchlist group's category, with optional
 * sort fields, and defaults the page size to 20.
 */
package ct4.module.market.watchlist.child

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistPageBean

interface WatchlistChildContract {
    interface Model : IBaseModel {
        suspend fun p2mGetWatchlistData(
            groupId: Long,
            categoryId: String,
            pageIndex: Int,
            sortBy: Int?,
            sortOrder: Int?,
            pageSize: Int = 20
        ): ReturnModel<WatchlistPageBean>
    }
}
