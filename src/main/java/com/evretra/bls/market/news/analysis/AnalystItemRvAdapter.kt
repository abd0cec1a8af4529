/*
 * Binds market news items into item views that each host a web view. A web view is attached when a
 * holder's binding is created and released when the holder is recycled. Rebinds that carry a
 * payload only update the favourite state or the text size. A full bind loads the news and, for
 * the final row, reports the list's last item to lastItemListener. Attaching a row to the window
 * marks it read, which registers it on the event bus, and detaching unregisters it, so only rows
 * on screen receive market pushes.
 */
package com.evretra.bls.market.news.analysis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.databinding.MarketItemAnalystDetailBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.commonlib.utils.EventBusUtil
import sharedprefs.SharedPrefs

class AnalystItemRvAdapter : BindingAdapter<MarketNewsBean>() {

    /**
     * Invoked on every full bind of the last position, so it can fire again for the same item if
     * that row is rebound.
     */
    var lastItemListener: ((MarketNewsBean) -> Unit)? = null

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val binding = MarketItemAnalystDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The web view is attached once per binding here, not on each bind.
        binding.root.attachWebView()
        return binding
    }

    override fun bindItem(
        holder: BindingViewHolder<ViewBinding>,
        position: Int,
        item: MarketNewsBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding as MarketItemAnalystDetailBinding
        // Only the first payload is checked, and any other payload value leaves the row unchanged.
        if (payloads.isNotEmpty()) {
            if (payloads[0] == "Collect") {
                // A favourStatus of 1 is sent as collected, and any other value is sent as not
                // collected.
                binding.root.sendCollectInfo(item.newsId, item.favourStatus == 1)
            } else if (payloads[0] == "text_size") {
                // Uses the stored font size level, or 2 when none is stored.
                binding.root.setTextSize(
                    SharedPrefs.instance.getIntWithDefault(2, "font_size_level")
                )
            }
        } else {
            binding.root.bindNews(item)
            // The last-item check runs only on full binds, so payload rebinds of the final row
            // never trigger the listener.
            if (position == itemCount - 1) {
                lastItemListener?.invoke(items.last())
            }
        }
    }

    /**
     * In AnalystItemView this also registers the view for market events and retries the chart load
     * if no data is ready and no request is pending.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<ViewBinding>) {
        (holder.binding as MarketItemAnalystDetailBinding).root.markAsRead()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ViewBinding>) {
        // This pairs with the registration done in markAsRead.
        EventBusUtil.unregister((holder.binding as MarketItemAnalystDetailBinding).root)
    }

    override fun onViewRecycled(holder: BindingViewHolder<ViewBinding>) {
        (holder.binding as MarketItemAnalystDetailBinding).root.releaseWebView()
    }
}
