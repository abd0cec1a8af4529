/*
 * When invoked, updates the tab at pos from the plate's selected entry, then posts a
 * StockChangeEvent on the MARKET_STOCK_CHANGE channel.
 */
package ct4.module.market.market

import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.common.bean.StockChangeEvent
import ct4.module.market.common.widget.StockTabView
import eventbus.EventBusProvider

class StockTabTitleUpdater(
    private val fragment: MarketFragment,
    private val pos: Int,
    private val plate: MarketPlateBean,
) : (MarketPlateBean) -> Unit {

    /**
     * The argument is ignored; the values come from the plate given at construction.
     */
    override fun invoke(it: MarketPlateBean) {
        // binding must be non-null or this throws. A missing tab or custom view only skips the
        // title update, and the event still posts.
        fragment.binding!!.tabTitle.getTabAt(pos)?.customView?.let {
            if (it is CT4TextView) {
                it.text = plate.selected.categoryName
            } else if (it is StockTabView) {
                it.setData(plate.selected)
            }
        }
        EventBusProvider.getChannel<Any>("MARKET_STOCK_CHANGE").post(StockChangeEvent(pos, plate))
    }
}
