/*
 * Provides a RecyclerView adapter base where subclasses inflate one ViewBinding per row in
 * createBinding and fill it in bindItem, reading rows from items. Each holder's root gets a click
 * handler through setDelayedClickListener, which passes the row's current position and item to
 * dispatchItemChanged and on to listener. Both onBindViewHolder overloads go through
 * bindViewHolder, which hides rows whose item is null. The list is changed with addItem or
 * setData, which update items and then notify the RecyclerView.
 */
package com.evretra.bls.uilib.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.systembar.setDelayedClickListener

abstract class BindingAdapter<T>(
    var items: List<T> = emptyList(),
) : RecyclerView.Adapter<BindingAdapter.BindingViewHolder<ViewBinding>>() {

    var listener: OnItemChangedListener<T>? = null

    /**
     * viewType is ignored, so every row uses the same layout from createBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
        return createViewHolder(parent)
    }

    open fun createViewHolder(parent: ViewGroup): BindingViewHolder<ViewBinding> {
        val vb = createBinding(parent)
        val holder = BindingViewHolder(vb)
        setDelayedClickListener(vb.root) {
            // The position is read when the tap happens, not when the holder is created, because
            // holders are reused. Taps during removal or before layout return NO_POSITION and are
            // dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                dispatchItemChanged(position, items[position])
            }
        }
        return holder
    }

    abstract fun createBinding(parent: ViewGroup): ViewBinding

    final override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        // An empty payload list tells bindItem to do a full bind.
        bindViewHolder(holder, position, items[position], emptyList())
    }

    final override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int, payloads: List<Any>) {
        bindViewHolder(holder, position, items[position], payloads)
    }

    fun bindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int, item: T?, payloads: List<Any>) {
        val vb = holder.binding
        // A null item keeps its adapter position but takes no space, because it is GONE rather
        // than INVISIBLE.
        if (item == null) {
            vb.root.visibility = View.GONE
        } else {
            if (vb.root.visibility != View.VISIBLE) {
                vb.root.visibility = View.VISIBLE
            }
            bindItem(holder, position, item, payloads)
        }
    }

    open fun bindItem(holder: BindingViewHolder<ViewBinding>, position: Int, item: T, payloads: List<Any>) {}

    open fun dispatchItemChanged(position: Int, item: T) {
        listener?.onItemChanged(position, item)
    }

    final override fun getItemCount(): Int {
        return items.size
    }

    // Returns the backing list as a mutable list, copying it unless it is an ArrayList
    fun getMutableItems(): MutableList<T> {
        // A list that is not an ArrayList is copied, and the copy is stored back into items, so
        // addItem changes the same list the adapter reads.
        val current = items
        return when (current) {
            is ArrayList<*> -> current as ArrayList<T>
            else -> current.toMutableList().also { items = it }
        }
    }

    fun addItem(item: T) {
        val list: MutableList<T> = getMutableItems()
        list.add(item)
        // The new item is last, so for example a list of 3 becomes 4 and position 3 is notified.
        notifyItemInserted(list.size - 1)
    }

    /** [setData] under the name the adapters' owners call. */
    @JvmName("replaceItems")
    fun setItems(data: List<T>) = setData(data)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<T>) {
        // The caller's list is kept as it is, not copied. If it is an ArrayList, later addItem calls
        // change that same list.
        items = data
        notifyDataSetChanged()
    }

    open class BindingViewHolder<out VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(
        binding.root
    )

    fun interface OnItemChangedListener<T> {
        fun onItemChanged(position: Int, item: T)
    }
}
