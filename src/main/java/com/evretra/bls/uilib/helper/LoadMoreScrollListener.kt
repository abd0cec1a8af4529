package com.evretra.bls.uilib.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks [helper] for the next page when scrolling down brings one of the last three items of
 * [adapter] into view; [LoadMoreHelper] keeps it to one load at a time.
 */
class LoadMoreScrollListener(
    private val helper: LoadMoreHelper,
    private val recyclerView: RecyclerView,
    private val adapter: RecyclerView.Adapter<*>
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
        if (adapter.itemCount > 0 && last >= adapter.itemCount - 3) helper.loadMore()
    }
}
