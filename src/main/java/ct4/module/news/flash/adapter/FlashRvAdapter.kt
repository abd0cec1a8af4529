/*
 * Paging adapter for flash news that picks a calendar or plain row by news type. It gives each
 * holder a reference back to itself and forwards every bind, payloads included, to the holder. The
 * shared base holder hides rows whose item is null and otherwise calls bindData, which subclasses
 * override.
 */
package ct4.module.news.flash.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ct4.common.entity.news.FlashBean
import ct4.common.share.ShareBean
import ct4.lib.ui.adapter.BasePagingAdapter

class FlashRvAdapter : BasePagingAdapter<FlashBean>() {
    /**
     * Share extensions invoke this with built share content; while it is null, shares are silently
     * dropped.
     */
    var shareCallback: ((ShareBean) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // news type 1 marks a calendar entry
        return when (getItem(position)?.newsType) {
            // Null items and any other news type get the plain row, as do unknown view types
            // below.
            1 -> FlashCalendarViewHolder.VIEW_TYPE
            else -> FlashViewHolder.VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: BasePagingAdapter.BaseItemHolder<FlashBean> = when (viewType) {
            FlashCalendarViewHolder.VIEW_TYPE -> FlashCalendarViewHolder(parent)
            FlashViewHolder.VIEW_TYPE -> FlashViewHolder(parent)
            else -> FlashViewHolder(parent)
        }
        // Holders reach shareCallback through this adapter reference.
        @Suppress("UNCHECKED_CAST")
        viewHolder.adapter = this@FlashRvAdapter as RecyclerView.Adapter<BasePagingAdapter.BaseItemHolder<FlashBean>>
        return viewHolder
    }

    override fun onBindItem(holder: BasePagingAdapter.BaseItemHolder<FlashBean>, item: FlashBean, position: Int, payloads: List<Any>) {
        holder.onBindPayloads(payloads, position, item)
    }

    open class BaseFlashViewHolder<VB : ViewBinding>(val binding: VB) : BasePagingAdapter.BaseItemHolder<FlashBean>(binding.root) {
        override fun onBindPayloads(payloads: List<Any>, position: Int, itemData: Any?) {
            val item = itemData as FlashBean?
            if (item == null) {
                binding.root.visibility = View.GONE
                return
            } else {
                // Rows hidden for a null item must be shown again once recycled for real data.
                if (binding.root.visibility != View.VISIBLE) {
                    binding.root.visibility = View.VISIBLE
                }
            }
            bindData(item, payloads)
        }

        open fun bindData(data: FlashBean, payloads: List<Any?>) {}
    }
}
