package ct4.module.market.common.bean

import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean

/**
 * Pairs an optional paged stock result with a list of plate entries, which is empty by default.
 */
data class WatchlistPageBean(
        val pageModel: PageBean<StockDataBean>? = null,
        val plateModelList: List<MarketPlateBean> = emptyList(),
)
