/*
 * Binds a list of news beans into fixed-width headline cards, each showing a rounded image, title,
 * optional author and relative publish time. createBinding gives every card the same width, and
 * bindItem fills it from a MarketNewsBean and sets its click listeners on every bind. updateData
 * swaps in a new list and redraws all cards.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.util.time.getRelativeTime
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatchListener
import com.evretra.bls.market.news.analysis.ClickActionListener
import com.evretra.bls.news.databinding.NewsItemHeadlinesBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.RoundedTransform
import com.evretra.commonlib.utils.ScreenUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class HeadlinesRvAdapter(items: List<Any>) : BindingAdapter<Any>(items) {
    /** A rebound headlines row hands its card list the new page. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<Any>) {
        // Replacing the whole list and calling notifyDataSetChanged rebinds every card at once,
        // with no per-item change animation.
        items = list
        notifyDataSetChanged()
    }

    /**
     * Computed once when the adapter is built: if the screen is 1080 px and dp2px(44f) gives 132,
     * each card is 948 px wide.
     */
    val itemWidth = ScreenUtil.getWidth() - ScreenUtil.dp2px(44f)
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return NewsItemHeadlinesBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // These params replace any width from the layout XML, so every card uses itemWidth and
            // fills the parent's height.
            root.layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
    override fun bindItem(holder: BindingAdapter.BindingViewHolder<ViewBinding>, position: Int, item: Any, payloads: List<Any>) {
        // Any item that is not a MarketNewsBean throws ClassCastException here.
        val bean = item as MarketNewsBean
        (holder.binding as NewsItemHeadlinesBinding).apply {
            val fallback = ImageLoader.DEFAULT_IMG_H6W8
            val url = bean.imageUrl
            // GIFs are loaded straight through Glide with rounded corners
            if (url != null && url.endsWith(".gif")) {
                Glide.with(ivBg.context)
                    .load(ImageLoader.normalizeUrl(url))
                    .apply(
                        RequestOptions.bitmapTransform(RoundedTransform(6f))
                            .placeholder(fallback)
                            .error(fallback)
                    )
                    .into(ivBg)
            } else {
                ImageLoader.loadRoundedWithPlaceholder(ivBg.context, url, ivBg, 6f, fallback)
            }
            tvTitle.text = bean.title
            tvAuthor.text = bean.author
            // GONE rather than INVISIBLE, so a missing author leaves no empty gap.
            tvAuthor.visibility = if (bean.author.isNullOrBlank()) View.GONE else View.VISIBLE
            tvTime.text = bean.pubTime.getRelativeTime()
            // Listeners are set again on every bind, so a recycled view always refers to its
            // current holder and bean.
            ivMore.setOnClickListener(ClickDispatchListener(holder, 10))
            tvMore.setOnClickListener(MenuClickListener(0))
            holder.itemView.setOnClickListener(ClickActionListener(bean, 5))
        }
    }
}
