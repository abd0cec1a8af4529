/*
 * Screen contract the presenter calls to show a security snapshot or an empty state.
 */
package app.module.mine.earlywarning.create

import ct4.base.mvp.IBaseView
import ct4.common.entity.market.StockDataBean

interface CreateEarlyWaringView : IBaseView {
    fun showSnapshot(stockData: StockDataBean)
    fun showEmpty()
}
