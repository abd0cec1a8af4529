/*
 * When an order row is tapped, it reads that row's symbolId from the fragment's adapter. It posts
 * the symbolId on the chart symbol channel, then posts 1 on the home tab channel. Rows with a null
 * symbolId do nothing.
 */
package ct4.module.market.watchlist.holding.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import eventbus.EventBusProvider

class OrderItemClickListener<T>(private val fragment: HoldingOrderListFragment) : BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val symbolId = fragment.adapter.items[position].symbolId
        if (symbolId != null) {
            EventBusProvider.getChannel<Any>("CHART_SYMBOL_CHANGE_ID").post(symbolId)
            EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(1)
        }
    }
}
