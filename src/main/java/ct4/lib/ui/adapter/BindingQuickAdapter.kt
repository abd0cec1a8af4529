package ct4.lib.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BindingQuickAdapter<T, VB : ViewBinding>(items: List<T> = emptyList()) :
    BaseQuickAdapter<T, BindingQuickAdapter.BindingViewHolder<VB>>(items) {

    /** The form most subclasses call: [layoutId] 0, the rows come from [createBinding]. */
    constructor(layoutId: Int) : this(emptyList())

    open class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /** The rows, under the name the adapters' owners read. */
    val data: List<T> get() = items

    protected abstract fun createBinding(parent: ViewGroup): VB

    /**
     * Runs the item-click handling for [position] from a listener the row set itself; it reaches
     * the adapter's OnItemClickListener when one is set.
     */
    fun performItemClick(v: View, position: Int) = onItemClick(v, position)

    open fun convertPayloads(
        holder: BindingViewHolder<VB>,
        position: Int,
        item: T,
        payloads: List<Any>
    ) {
        // superclass doing nothing
    }

    /**
     * Only a non-null item is bound, always with an empty payload list, so subclasses handle both
     * paths in convertPayloads.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int, item: T?) {
        if (item != null) {
            convertPayloads(holder, position, item, emptyList())
        }
    }

    /**
     * Returns the adapter's own list when it is an ArrayList, so edits reach items; another list that
     * passes the mutable check (a read-only Java list does) is copied into items first; otherwise it
     * returns a new copy that items never sees.
     */
    fun getMutableItems(): MutableList<T> {
        return if (items is ArrayList) {
            items as ArrayList<T>
        } else if (items is MutableList<T>) {
            items.toMutableList().also { items = it }
        } else {
            items.toMutableList()
        }
    }

    open fun createBindingViewHolder(parent: ViewGroup, context: Context): BindingViewHolder<VB> {
        return BindingViewHolder(createBinding(parent))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VB> {
        return createBindingViewHolder(parent, context)
    }

    /**
     * Final so payload binds always go through convertPayloads; a null item is skipped.
     */
    final override fun onBindViewHolder(
        holder: BindingViewHolder<VB>,
        position: Int,
        item: T?,
        payloads: List<Any>
    ) {
        if (item != null) {
            convertPayloads(
                holder,
                position,
                item,
                payloads
            )
        }
    }

    /**
     * Clears the list in place and then redraws every row at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items = getMutableItems().apply { clear() }
        notifyDataSetChanged()
    }
}
