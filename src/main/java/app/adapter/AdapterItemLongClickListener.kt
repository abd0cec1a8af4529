@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

internal class AdapterItemLongClickListener(private val viewHolder: RecyclerView.ViewHolder,
                                            private val adapter: BaseQuickAdapter<*, *>) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // NO_POSITION arrives while the holder is unbound or its removal is pending; returning
        // false leaves the long press unconsumed.
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        // What the adapter's protected onItemLongClick does, through its public listener (calling the
        // protected member from here needs an accessor inside the library, which the compiler can't add).
        @Suppress("UNCHECKED_CAST")
        val owner = adapter as BaseQuickAdapter<Any, *>
        return owner.getOnItemLongClickListener()?.onLongClick(owner, view, position) ?: false
    }
}
