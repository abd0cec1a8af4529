/*
 * Declares the model contract whose single suspend call fetches one page of stock quotes for a
 * search parameter.
 */
package app.module.market.search

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockSearchParam
import ct4.common.net.ReturnModel

interface Contract{
    interface IModel: IBaseModel {
        suspend fun searchQuotes(param: StockSearchParam): ReturnModel<PageBean<StockDataBean>>
    }
}
