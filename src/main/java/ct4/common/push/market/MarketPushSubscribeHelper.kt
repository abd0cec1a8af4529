package ct4.common.push.market

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.market.StockDataBean

/**
 * A list's push subscription: on resume, after a scroll settles, when new rows are laid out or on
 * [dispatchAllChange], hands the newly visible symbol ids of the attached list to [onSymbols].
 */
class MarketPushSubscribeHelper private constructor(
    private val callback: Callback
) : MarketSubscriptionTracker(callback) {

    constructor(onSymbols: (List<String>) -> Unit) : this(Callback(onSymbols))

    init {
        callback.helper = this
    }

    var recyclerView: RecyclerView? = null
        private set

    fun init(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver2(this))
    }

    fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(MarketScrollListener(this))
        // a layout that changes the visible rows (new data) reports itself as a scroll of 0, 0
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx == 0 && dy == 0) listener.refresh()
            }
        })
    }

    /** Refreshes now, as if the list had just settled. */
    fun dispatchAllChange() = listener.refresh()

    private class Callback(val onSymbols: (List<String>) -> Unit) : Listener {
        var helper: MarketPushSubscribeHelper? = null

        override fun refresh() {
            val helper = helper ?: return
            val rv = helper.recyclerView ?: return
            val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
            // the quote list's rows lead a ConcatAdapter (footer after them)
            val items = (((rv.adapter as? androidx.recyclerview.widget.ConcatAdapter)?.adapters?.firstOrNull() ?: rv.adapter) as? BaseQuickAdapter<*, *>)?.items?.filterIsInstance<StockDataBean>() ?: return
            val ids = helper.getVisibleSymbolIds(items, layoutManager)
            if (ids.isNotEmpty()) onSymbols(ids)
        }
    }
}
