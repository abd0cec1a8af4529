/*
 * Starts an ItemTouchHelper drag when a row child is long-clicked, using the view holder at that
 * position in the activity's rvEdit list.
 */
package app.module.market.watchlist.edit

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter

class ItemDragStarter<T>(private val itemTouchHelper: ItemTouchHelper, private val activity: EditListActivity): BaseQuickAdapter.OnItemChildLongClickListener<T> {
    override fun onItemLongClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int): Boolean {
        // Both !! throw if the binding is null or no holder is laid out at that position.
        itemTouchHelper.startDrag(activity.binding!!.rvEdit.findViewHolderForAdapterPosition(position)!!)
        return true
    }

}
