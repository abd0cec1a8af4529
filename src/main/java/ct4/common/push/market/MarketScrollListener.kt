/*
 * Debounces refreshes on scroll: when scrolling stops, all pending callbacks on the tracker's
 * handler are cancelled and one refresh is posted 200 ms later.
 */
package ct4.common.push.market

import androidx.recyclerview.widget.RecyclerView

class MarketScrollListener(private val helper: MarketSubscriptionTracker) : RecyclerView.OnScrollListener()  {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            helper.mainHandler.apply {
                removeCallbacksAndMessages(null)
                // Refresh once scrolling has settled
                postDelayed(Runnable {
                    helper.listener.refresh()
                }, 200)
            }
        }
    }
}
