/*
 * Starts loading the next page when a downward scroll brings the end of the list within a prefetch
 * margin. The holder's enabled flag keeps repeat requests from firing.
 */
package app.common.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ct4.lib.ui.rv.VPRecycleView
import ct4.module.market.common.adapter.QuoteListAdapter

class LoadMoreScrollListener(
    private val stateHolder: ConfigHolder,
    private val recyclerView: VPRecycleView,
    private val adapter: QuoteListAdapter
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (stateHolder.source == null) return
        if (dy <= 0) return // 只监听向下滑动

        // Reads the listener's own view rather than the callback argument.
        val layoutManager = this.recyclerView.layoutManager
        val lastPosition = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> {
                val positions = IntArray(layoutManager.spanCount)
                layoutManager.findLastVisibleItemPositions(positions)
                // For staggered grids, the furthest last-visible position across all spans counts.
                positions.maxOrNull() ?: Int.MIN_VALUE
            }
            else -> layoutManager?.itemCount?.minus(1) ?: 0
        }

        // Example: with 50 items, limit 5 and last visible position 44, the sum is 44 + 1 + 5 =
        // 50, so loading starts.
        val isLastItemVisible = lastPosition + 1 + stateHolder.limit >= adapter.itemCount
        // Setting enabled before the call stops later scroll events from requesting again while it
        // stays true.
        if (!stateHolder.enabled && isLastItemVisible) {
            stateHolder.enabled = true
            // The holder's listener requests the page after the current one.
            stateHolder.source.loadMore()
        }
    }
}
