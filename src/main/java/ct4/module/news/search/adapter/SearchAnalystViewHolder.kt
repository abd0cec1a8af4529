/*
 * Row holder for analyst results in search lists: inflates the analyst item layout without
 * attaching it to the parent, and hands its title, direction, status, profit, point and animation
 * views to an AnalystNewsViewHolder kept in helper for binding.
 */
package ct4.module.news.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evretra.bls.news.databinding.NewsItemAnalystV2Binding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.helper.AnalystNewsViewHolder

class SearchAnalystViewHolder(parent: ViewGroup) : BindingAdapter.BindingViewHolder<NewsItemAnalystV2Binding>(
    NewsItemAnalystV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)) {
    companion object {
        const val viewType = 0
    }

    val helper: AnalystNewsViewHolder = AnalystNewsViewHolder(binding.tvTitle, binding.tradeDirection,
        binding.tvStatus, binding.tvProfitStatus, binding.point, binding.tranIngGif, binding.llStatus, binding.llProfitLoss)

}
