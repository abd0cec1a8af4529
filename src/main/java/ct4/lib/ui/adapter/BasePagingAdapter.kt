package ct4.lib.ui.adapter

import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BasePagingAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T> = DefaultItemCallback()
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /** The form the list adapters call: [layoutId] 0, rows from their own view holders. */
    constructor(layoutId: Int) : this(DefaultItemCallback())

    var itemClickListener: ((T) -> Unit)? = null

    open class BaseItemHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

        var adapter: RecyclerView.Adapter<BaseItemHolder<T>>? = null

        open fun onBindPayloads(payloads: List<Any> , position: Int ,   itemData :Any?) {
            //superclass doing nothing
        }
    }

    open fun onBindItem(holder: BaseItemHolder<T>, item: T, position: Int, payloads: List<Any>) {
        //superclass doing nothing
    }

    /**
     * Both bind overloads are final, so subclasses bind in onBindItem; this path passes an empty
     * payload list.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bind(holder, position, emptyList())

    /**
     * Partial-rebind path: payloads reach onBindItem unchanged, and the list is empty when the
     * whole row is to be rebound.
     */
    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) = bind(holder, position, payloads)

    private fun bind(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        val itemHolder = holder as BaseItemHolder<T>
        // The listener is reset on every bind. getItem returns null for an unloaded placeholder:
        // a click on one is ignored, and the holder is bound with a null item.
        itemHolder.itemView.setOnClickListener {
            val currentPosition = itemHolder.bindingAdapterPosition
            val item = if (currentPosition != RecyclerView.NO_POSITION) getItem(currentPosition) else null
            if (item != null) {
                itemClickListener?.invoke(item)
            }
        }
        getItem(position)?.let { onBindItem(itemHolder, it, position, payloads) } ?: itemHolder.onBindPayloads(payloads, position, null)
    }
}
