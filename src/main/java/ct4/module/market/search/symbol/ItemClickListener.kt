package ct4.module.market.search.symbol

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.u_2

class ItemClickListener<T>(private val activity: SymbolSearchActivity) : BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        // The position indexes watchAdapter.data, so it must match that list.
        u_2.k(activity.watchAdapter.items[position])
    }
}
