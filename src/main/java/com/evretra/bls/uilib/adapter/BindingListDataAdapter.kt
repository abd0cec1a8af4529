/*
 * Gives ListDataAdapter subclasses a binding-based row: onCreateViewHolder inflates through
 * createBinding and sends root taps to onItemClick with the current position. Both
 * onBindViewHolder overloads cast the holder and call the companion bindItem. That helper only
 * toggles the root's visibility for a null or non-null item and does not read payloads.
 */
package com.evretra.bls.uilib.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter

abstract class BindingListDataAdapter<T, VB : ViewBinding> : ListDataAdapter<RecyclerView.ViewHolder, T>() {

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vb = createBinding(parent)
        val holder = BindingViewHolder(vb)
        vb.root.setOnClickListener {
            // The position is read at tap time because holders are reused. NO_POSITION means the
            // row is being removed, so the tap is ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(position, items[position])
            }
        }
        return holder
    }

    abstract fun createBinding(parent: ViewGroup): VB

    /** A tap on the row at [position]; nothing by default. */
    open fun onItemClick(position: Int, item: T) {}

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The cast holds because the final onCreateViewHolder only creates BindingViewHolder
        // instances.
        bindItem(holder as BindingViewHolder<VB>, items[position], payloads)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BindingViewHolder<VB>, items[position], emptyList())
    }

    companion object {
        /**
         * The root is hidden (GONE) for null and made visible otherwise. Visibility is set only
         * when it differs, to avoid a needless change.
         */
        fun <VB : ViewBinding> bindItem(holder: BindingViewHolder<VB>, item: Any?, payloads: List<Any>) {
            val vb = holder.binding
            if (item == null) {
                vb.root.visibility = View.GONE
            } else {
                if (vb.root.visibility != View.VISIBLE) {
                    vb.root.visibility = View.VISIBLE
                }
            }
        }
    }

    open class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(
        binding.root
    )
}
