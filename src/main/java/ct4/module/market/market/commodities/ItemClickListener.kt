/*
 * Routes a tapped quote row by the type it was built with. A type equal to
 * CommoditiesFragment.TAB_POSITION reads the row from that fragment's contentAdapter. Any other
 * type treats the fragment as a HoldingPendingFragment and, when the row has a symbol id, posts it
 * for the chart and then switches the home tab.
 */
package ct4.module.market.market.commodities

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import eventbus.EventBusProvider

class ItemClickListener<T>(val fragment: CT4BaseMVPFragment<*>, val type: Int) : BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        when (type) {
            CommoditiesFragment.TAB_POSITION -> {

                // The fragment must match the type, or this cast throws ClassCastException.
                val data = (fragment as CommoditiesFragment).contentAdapter.items[position] as StockDataBean
            }

            else -> {

                val symbolId =
                    (fragment as HoldingPendingFragment).adapter.items[position].symbolId
                // A row without a symbol id posts nothing on either channel.
                if (symbolId != null) {
                    // The symbol id goes out before the tab-change event of 1.
                    EventBusProvider.getChannel<Any>("CHART_SYMBOL_CHANGE_ID").post(symbolId)
                    EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(1)
                }
            }
        }
    }
}
