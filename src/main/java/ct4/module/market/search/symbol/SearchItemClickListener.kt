package ct4.module.market.search.symbol

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchItemClickListener(private val activity: SymbolSearchActivity) : BaseQuickAdapter.a_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Toggles the watch state of the watchAdapter item at this position.
        activity.onWatchToggle(activity.watchAdapter.data[position])
    }
}
