package app.module.market.watchlist.create

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter

class ItemDragStartListener(
    private val itemTouchHelper: ItemTouchHelper,
    private val activity: WatchlistGroupManageActivity
) : BaseQuickAdapter.b {
    override fun a(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Drag starts from the tapped row's holder, looked up by adapter position.
        val holder = activity.binding!!.rvGroup.findViewHolderForAdapterPosition(position)
        itemTouchHelper.startDrag(holder!!)
    }
}
