/*
 * Forwards a long press on a RecyclerView item view to the adapter's item long-click listener,
 * reading the item position from the view holder when the press happens rather than when the
 * listener was created.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

internal class AdapterItemLongClickListener(private val viewHolder: RecyclerView.ViewHolder,
                                            private val adapter: BaseQuickAdapter<*, *>) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val position = viewHolder.bindingAdapterPosition
        // bindingAdapterPosition is NO_POSITION when the holder is no longer bound to an item of
        // this adapter, and returning false leaves the press unconsumed.
        if (position == RecyclerView.NO_POSITION) return false
        // The adapter's protected onItemLongClick, through its public listener: no listener leaves
        // the press unconsumed.
        @Suppress("UNCHECKED_CAST")
        val owner = adapter as BaseQuickAdapter<Any?, *>
        return owner.getOnItemLongClickListener()?.onLongClick(owner, view, position) ?: false
    }
}
