/*
 * Works out which stock rows are on screen and keeps the socket subscribed to exactly those
 * symbols. getVisibleSymbolIds sends the whole visible set and returns only the symbols that were
 * absent from the previous pass. seenSymbolIds carries that previous pass between calls, and the
 * pause handler clears it.
 */
package ct4.common.push.market

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import ct4.common.entity.market.StockDataBean
import kotlin.math.max
import kotlin.math.min

open class MarketSubscriptionTracker(val listener : Listener) {
    val seenSymbolIds = mutableListOf<String>()
    val mainHandler = Handler(Looper.getMainLooper())

    fun getVisibleSymbolIds(
        data: List<StockDataBean>,
        layoutManager: LinearLayoutManager
    ): List<String> {
        val symbols: List<String> = if (data.isEmpty()) {
            emptyList()
        } else {
            // The range starts one row above the first visible row and, because to is exclusive,
            // ends at the last visible one: visible rows 3..7 of 20 give rows 2..7. With no
            // visible position (-1), from and to are both 0, so only row 0 is used.
            val first = layoutManager.findFirstVisibleItemPosition() - 1
            val from = max(first, 0)
            val last = layoutManager.findLastVisibleItemPosition() + 1
            val to = min(last, data.size)
            when {
                from > to -> emptyList()
                from >= data.size -> listOf(data.last().symbolId)
                from == to -> listOf(data[from].symbolId)
                else -> data.subList(from, to)
                    .map { it.symbolId }
            }
        }
        val difference: List<String>
        if (symbols.isEmpty()) {
            difference = emptyList()
        } else {
            if (seenSymbolIds.isEmpty()) {
                difference = symbols
                seenSymbolIds.addAll(symbols)
                if (symbols.isNotEmpty()) {
                    MarketSubscribeRegistry.saveSubscriptions(symbols.toSet())
                }
            } else {
                // Only newly visible symbols are returned, but the full visible set is sent again
                // on every call.
                difference = symbols - seenSymbolIds
                seenSymbolIds.clear()
                seenSymbolIds.addAll(symbols)
                if (symbols.isNotEmpty()) {
                    MarketSubscribeRegistry.saveSubscriptions(symbols.toSet())
                }
            }
        }
        return difference
    }
    
    interface Listener {
        fun refresh()
    }
}
