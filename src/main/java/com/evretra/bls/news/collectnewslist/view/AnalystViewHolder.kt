/*
 * Row holder for analyst items in the collected-news list. It inflates
 * NewsItemCollectAnalystBinding without attaching it to the parent and hands eight of its views to
 * an AnalystNewsViewHolder.
 */
package com.evretra.bls.news.collectnewslist.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.news.databinding.NewsItemCollectAnalystBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.helper.AnalystNewsViewHolder

class AnalystViewHolder(parent: ViewGroup) : BindingAdapter.BindingViewHolder<NewsItemCollectAnalystBinding>(
    NewsItemCollectAnalystBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    /**
     * CollectNewsListAdapter calls helper.bind with the row's news bean, so these eight views are
     * filled by the helper and not by the adapter.
     */
    val helper = AnalystNewsViewHolder(binding.tvTitle,
        binding.tradeDirection,
        binding.tvStatus,
        binding.tvProfitStatus,
        binding.point,
        binding.tranIngGif,
        binding.llStatus,
        binding.llProfitLoss)

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
