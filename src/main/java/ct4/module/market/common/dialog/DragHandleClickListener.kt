/*
 * Starts a drag on a long-pressed item child, handing that row's view holder to the
 * ItemTouchHelper.
 */
package ct4.module.market.common.dialog

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

class DragHandleClickListener<T>(val itemTouchHelper: ItemTouchHelper,
                              val recyclerView: RecyclerView) :
    BaseQuickAdapter.OnItemChildLongClickListener<T> {
    override fun onItemLongClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int): Boolean {
        // Throws if the row at this position currently has no view holder. Returning true consumes
        // the long press.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)!!
        itemTouchHelper.startDrag(viewHolder)
        return true
    }
}
