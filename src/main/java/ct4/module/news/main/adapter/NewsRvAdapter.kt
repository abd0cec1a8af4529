/*
 * Adapter for the paged news list that picks one of four row holders per position and routes full
 * and payload binds to them. It exposes shareListener, which the holders reach through their
 * adapter reference. The "time" payload sent by reSyncCacheData only calls updateTime; other
 * payloads and full binds go through BaseNewsViewHolder.onBindPayloads.
 */
package ct4.module.news.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ct4.common.share.ShareBean
import ct4.lib.ui.adapter.BasePagingAdapter
import ct4.module.news.common.bean.news.MixNewsBean

class NewsRvAdapter : BasePagingAdapter<MixNewsBean>() {

    override fun onBindItem(holder: BasePagingAdapter.BaseItemHolder<MixNewsBean>, data: MixNewsBean, position: Int, payloads: List<Any>) {
        // The "time" payload refreshes only the time text and other payloads go to the holder's bind;
        // otherwise the holder is fully bound with the empty payload list.
        val newsBean: MixNewsBean? = data as MixNewsBean?
        if (payloads.isNotEmpty()) {
            if (payloads.contains("time")) {
                (holder as BaseNewsViewHolder<*>).updateTime(newsBean)
            }
            val otherPayloads = payloads.filter { it != "time" }
            if (otherPayloads.isNotEmpty()) {
                holder.onBindPayloads(otherPayloads, position, newsBean)
            }
        } else {
            holder.onBindPayloads(payloads, position, newsBean)
            // The row click listener is attached only on a full bind, so payload-only updates keep
            // the one attached earlier.
            holder.itemView.setOnClickListener(NewsItemClickListener(newsBean, this, position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val newsBean = getItem(position) as MixNewsBean?
        return when {
            // Only the first position becomes the top row, and only for a plain news item. For
            // example, a flash item at position 0 still gets type 3, and a null item anywhere gets
            // type 2.
            position == 0 && newsBean != null && !newsBean.isCalendar() && !newsBean.isFlash() -> 1 // 置顶
            newsBean?.isCalendar() == true -> 4 // 日历类型
            newsBean?.isFlash() == true -> 3 // 快讯(Flash)
            else -> 2 // 新闻
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> NewsTopViewHolder(parent)
            4 -> NewsCalendarViewHolder(parent)
            3 -> NewsFlashViewHolder(parent)
            else -> NewsViewHolder(parent)
        }.apply {
            // Each holder keeps this adapter so its share button can cast it back with as?
            // NewsRvAdapter and read shareListener.
            @Suppress("UNCHECKED_CAST")
            this.adapter = this@NewsRvAdapter as RecyclerView.Adapter<BasePagingAdapter.BaseItemHolder<MixNewsBean>>
        }
    }

    open class BaseNewsViewHolder<VB: ViewBinding>(val bind: VB) : BasePagingAdapter.BaseItemHolder<MixNewsBean>(bind.root) {

        final override fun onBindPayloads(payloads: List<Any>, position: Int, data: Any?) {
            // A null item hides the whole row and skips bind. A recycled row that was hidden is
            // made visible again before binding.
            val newsBean = data as MixNewsBean?
            if (newsBean == null) {
                bind.root.visibility = View.GONE
                return
            } else if (bind.root.visibility != View.VISIBLE) {
                bind.root.visibility = View.VISIBLE
            }
            bind(newsBean, payloads)
        }

        open fun bind(data: MixNewsBean, payloads: List<Any>) {

        }

        open fun updateTime(bean: MixNewsBean?) {

        }
    }

    /**
     * Null until set; holders call it with ?.invoke, so sharing does nothing without it.
     */
    var shareListener: ((ShareBean) -> Unit)? = null

    /** Rebinds every row's time text (the "time" payload refreshes only the time) once the cached rows have settled. */
    fun reSyncCacheData() {
        notifyItemRangeChanged(0, itemCount, "time")
    }
}
