/*
 * Binds rows whose item is a list of MarketNewsBean into a horizontal nested RecyclerView that
 * snaps one page at a time. createBinding attaches the decoration, snap helper and an empty
 * refresh listener once per created row. bindItem builds the inner HeadlinesRvAdapter on first
 * bind and hands new data to it on later binds.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.databinding.NewsHeadlinesBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

class HeadlinesAdapter : BindingAdapter<Any>() {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return NewsHeadlinesBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false).apply {
            recycleView.addItemDecoration(HItemDecoration())
            PagerSnapHelper().attachToRecyclerView(recycleView)

            root.setOnRefreshListener { }
        }
    }

    @Suppress("kotlin:S6609")
    override fun bindItem(
        holder: BindingViewHolder<ViewBinding>,
        position: Int,
        item: Any,
        payloads: List<Any>,
    ) {
        // The item must be a List of MarketNewsBean; at runtime the cast only checks that it is a
        // List.
        val datas = item as List<MarketNewsBean>
        (holder.binding as NewsHeadlinesBinding).apply {
            // A recycled row keeps its inner adapter and only gets new data, so the snap helper
            // and decoration are not rebuilt.
            if (recycleView.adapter == null) {
                recycleView.adapter = HeadlinesRvAdapter(datas)
            } else {
                (recycleView.adapter as HeadlinesRvAdapter).updateData(datas)
            }
        }
    }
}
