package ct4.module.market.search.symbol

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.u_2

class ItemClickListener(private val activity: SymbolSearchActivity) : BaseQuickAdapter.c {
    override fun d(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes watchAdapter.data, so it must match that list.
        u_2.k(activity.watchAdapter.data[position])
    }
}
