/*
 * Binds one analyst news row in the home news list. The shared AnalystNewsViewHolder helper fills
 * the common news fields into this holder's own binding, and bind then adds the author, relative
 * time, favourite icon, read colour, VIP badge and click handlers.
 */
package com.evretra.bls.news.homenewslist.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.news.click.AnalystItemClickListener
import com.evretra.bls.market.detail.comment.adapter.CommentAdapterClickListener
import com.evretra.bls.market.detail.comment.adapter.MarketClickListener
import com.evretra.bls.news.R.color
import com.evretra.bls.news.R.drawable
import com.evretra.bls.news.databinding.NewsItemAnalystV2Binding
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.helper.AnalystNewsViewHolder
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.galvenia.common.utils.ResourceHelper
import app.io.filter.NewsApiHelper
import app.util.time.getRelativeTime

class AnalystItemViewHolder(
    parent: ViewGroup,
    @JvmField
    val presenter: HomeNewsListPresenter
) : BindingAdapter.BindingViewHolder<NewsItemAnalystV2Binding>(
    NewsItemAnalystV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    /**
     * Built in init from this holder's binding, so it writes into the same views that bind sets
     * afterwards.
     */
    val newsViewHolder: AnalystNewsViewHolder
    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        newsViewHolder = NewsApiHelper.createNewsItemHelper(binding)
    }
    @SuppressLint("SetTextI18n")
    fun bind(bean: MarketNewsBean) {
        bean.optType = "1"
        newsViewHolder.bind(bean)
        binding.apply {
            tvAuthor.text = bean.author
            tvTime.text = bean.pubTime.getRelativeTime()

            // Only the value 1 selects the filled icon; 0 or any other value shows the default
            // one.
            if (bean.favourStatus == 1) {
                ivHomeNewsCollection.setImageResource(drawable.news_ic_home_news_collection_sel)
            } else {
                ivHomeNewsCollection.setImageResource(drawable.news_ic_home_news_collection_def)
            }
            // New listeners are made on every bind, so each one captures the current bean and not
            // an item this recycled holder showed before.
            ivHomeNewsCollection.setOnClickListener(
                AnalystItemClickListener(
                    this@AnalystItemViewHolder,
                    bean
                )
            )
            ivHomeNewsShare.setOnClickListener(
                MarketClickListener(
                    2,
                    this@AnalystItemViewHolder,
                    bean
                )
            )

            // Both branches set a colour, so a recycled row never keeps its previous item's read
            // colour.
            if (bean.isRead) {
                tvTitle.setTextColor(ResourceHelper.getColor(color.font_3))
            } else {
                tvTitle.setTextColor(ResourceHelper.getColor(color.font_1))
            }
            root.setOnClickListener(
                CommentAdapterClickListener(
                    3,
                    bean,
                    this@AnalystItemViewHolder
                )
            )
            // GONE rather than INVISIBLE, so rows without membership reserve no space for the
            // badge.
            ivVipStatus.visibility = if (bean.isMember) View.VISIBLE else View.GONE
        }
    }
}
