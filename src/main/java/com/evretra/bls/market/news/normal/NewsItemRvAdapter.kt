/*
 * Binds MarketNewsBean items to rows whose root view hosts a web view, and ties that web view to
 * the row's lifecycle: attached on creation, marked read when shown, hidden when detached and
 * released when recycled. Partial updates arrive as string payloads, so a row can change its
 * favourite flag or text size without reloading the article.
 */
package com.evretra.bls.market.news.normal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.databinding.MarketItemNewsDetailBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import sharedprefs.SharedPrefs

class NewsItemRvAdapter : BindingAdapter<MarketNewsBean>() {
    companion object {
        const val PAYLOAD_COLLECT = "Collect"
        const val PAYLOAD_TEXT_SIZE = "text_size"
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = MarketItemNewsDetailBinding.inflate(layoutInflater, parent, false);
        binding.root.attachWebView()
        return binding

    }

    override fun bindItem(
        holder: BindingViewHolder<ViewBinding>,
        position: Int,
        item: MarketNewsBean,
        payloads: List<Any>,
    ) {
        // Only the first payload is read; an unknown payload does nothing and does not fall back
        // to a full bind.
        if (!payloads.isNullOrEmpty()) {
            when (payloads[0]) {
                PAYLOAD_COLLECT -> (holder.binding as MarketItemNewsDetailBinding).root.sendCollectInfo(
                    item.newsId, item.favourStatus == 1
                )

                // The level comes from the font_size_level preference, 2 when unset.
                PAYLOAD_TEXT_SIZE -> (holder.binding as MarketItemNewsDetailBinding).root.setTextSize(
                    SharedPrefs.instance.getIntWithDefault(
                        2, "font_size_level"
                    )
                )
            }

        } else {
            (holder.binding as MarketItemNewsDetailBinding).root.bindNews(item)
            // A full bind of the last row reports the last item, e.g. row 4 of 5, so the listener
            // can load more; payload updates never report.
            if (position == itemCount - 1) {
                lastItemListener?.invoke(items.last())
            }
        }

    }

    var lastItemListener: ((MarketNewsBean) -> Unit)? = null

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ViewBinding>) {
        holder.let {
            (it.binding as MarketItemNewsDetailBinding).root.markAsRead()
        }

    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ViewBinding>) {
        holder.let {
            (it.binding as MarketItemNewsDetailBinding).root.onHide()
        }
    }

    override fun onViewRecycled(holder: BindingViewHolder<ViewBinding>) {
        holder.let {
            (it.binding as MarketItemNewsDetailBinding).root.releaseWebView()
        }
    }
}
