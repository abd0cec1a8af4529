package ct4.module.market.search.symbol

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import eventbus.EventBusProvider

class ItemClickListener<T>(private val activity: SymbolSearchActivity) : BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        // The position indexes watchAdapter.data, so it must match that list.
        // The chart tab shows the stock, as the quote lists' clicks do.
        EventBusProvider.getChannel<Any>("CHART_SYMBOL_CHANGE").post(activity.watchAdapter.items[position])
        EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(1)
    }
}
