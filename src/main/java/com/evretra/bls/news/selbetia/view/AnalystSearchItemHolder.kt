/*
 * Binds one analyst search result row. AnalystNewsViewHolder fills the shared title and status
 * views, and this holder then adds the author line, relative time, member badge, click listener
 * and keyword-highlighted title.
 */
package com.evretra.bls.news.selbetia.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.time.getRelativeTime
import com.evretra.bls.news.databinding.NewsItemSearchAnalystBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.helper.AnalystNewsViewHolder
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.widget.textlink.TextHighLight

class AnalystSearchItemHolder(parent: ViewGroup) :
    BindingAdapter.BindingViewHolder<NewsItemSearchAnalystBinding>(
        NewsItemSearchAnalystBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {

    /**
     * Created once per holder, so its view references are reused each time a recycled row is bound
     * again.
     */
    val itemBinder = AnalystNewsViewHolder(binding.tvTitle, binding.tradeDirection, binding.tvStatus, binding.tvProfitStatus, binding.point, binding.tranIngGif, binding.llStatus, binding.llProfitLoss)

    fun bind(bean: MarketNewsBean, keyword: String?, keywords: Array<String>?) {
        // Writes into the bean itself, so the change stays on the same object held in the
        // adapter's list.
        bean.optType = "2"
        itemBinder.bind(bean)
        // A null or empty author list hides the author line, so a recycled row never keeps an
        // earlier item's names.
        if (bean.authorList.isNullOrEmpty()) {
            binding.tvAuthor.visibility = View.GONE
        } else {
            binding.tvAuthor.visibility = View.VISIBLE
            // Every author name is joined with single spaces, e.g. authors A and B give "A B".
            binding.tvAuthor.text = bean.authorList.joinToString(" ") { it.authorName }
        }
        binding.tvTime.text = bean.pubTime.getRelativeTime()
        binding.root.setOnClickListener(androidx.navigation.b(bean, 7))
        binding.ivVipStatus.visibility = if (bean.isMember()) View.VISIBLE else View.GONE
        // A non-null keywords array wins and keyword is ignored; only when keywords is null is the
        // single keyword highlighted. This result replaces whatever title itemBinder set.
        val builder =
            if (keywords == null) TextHighLight.highlightText(
                bean.title, keyword
            )
            else TextHighLight.highlightMatches(bean.title, keywords, R.color.font_5)
        binding.tvTitle.text = builder
    }
}
