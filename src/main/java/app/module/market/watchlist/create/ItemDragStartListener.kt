/*
 * Starts dragging the long-pressed row through the shared ItemTouchHelper, finding its view holder
 * in the activity's group RecyclerView.
 */
package app.module.market.watchlist.create

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter

class ItemDragStartListener<T>(
    private val itemTouchHelper: ItemTouchHelper,
    private val activity: WatchlistGroupManageActivity
) : BaseQuickAdapter.OnItemChildLongClickListener<T> {
    override fun onItemLongClick(adapter: BaseQuickAdapter<T, *>,
        view: View,
        position: Int): Boolean {
        // Both the binding and the holder at this position must be non-null here, or the force
        // unwrap throws.
        val holder = activity.binding!!.rvGroup.findViewHolderForAdapterPosition(position)
        itemTouchHelper.startDrag(holder!!)
        // Returning true consumes the long press.
        return true
    }
}
