/*
 * Screen callbacks the presenter uses for the refresh indicator and for showing plates with the
 * tab to select.
 */
package ct4.module.market.market

import ct4.base.mvp.IBaseView
import ct4.module.market.common.bean.MarketPlateBean

interface MarketView : IBaseView {

    fun setRefreshing(isRefreshing: Boolean)

    fun showPlates(index: Int, list: List<MarketPlateBean>)

}
