/*
 * Declares the model side of a market list: a paged remote fetch with optional sort, and a locally
 * cached first page.
 */
package ct4.module.market.market.base

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean
import ct4.common.net.ReturnModel

interface BaseMarketListContact  {
    interface IModel: IBaseModel {
        suspend fun getMarketList(categoryId: String, pageIndex: Int, sortBy: Int?, sortOrder: Int?): ReturnModel<PageBean<StockDataBean>>
        /**
         * The shown implementation returns an empty list when nothing is cached.
         */
        suspend fun getLocalFirstPageData(categoryId: String): List<StockDataBean>
    }
}
