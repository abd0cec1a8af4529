package ct4.module.market.watchlist.holding.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import eventbus.EventBusProvider

class OrderItemClickListener(private val fragment: HoldingOrderListFragment) : BaseQuickAdapter.c {
    override fun d(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter data directly.
        val symbolId = fragment.adapter.data[position].symbolId
        // Rows without a symbolId do nothing. Otherwise the symbol is posted before
        // HOME_TAB_CHANGE gets 1.
        if (symbolId != null) {
            EventBusProvider.getChannel<Any>("CHART_SYMBOL_CHANGE_ID").post(symbolId)
            EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(1)
        }
    }
}
