/*
 * Forwards a child-view click on a row to onWatchToggle with the item at that position in
 * watchAdapter, so positions must index that list.
 */
package ct4.module.market.search.symbol

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchItemClickListener<T>(private val activity: SymbolSearchActivity) : BaseQuickAdapter.OnItemChildClickListener<T> {
    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        activity.onWatchToggle(activity.watchAdapter.items[position])
    }
}
