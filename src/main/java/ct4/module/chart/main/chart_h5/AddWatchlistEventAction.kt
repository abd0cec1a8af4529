/*
 * Posts a watchlist add event for the stored group and symbol on the ADD_WATCHLIST_EVENT bus
 * channel when invoked.
 */
package ct4.module.chart.main.chart_h5

import ct4.common.entity.market.WatchlistEvent
import eventbus.EventBusProvider

class AddWatchlistEventAction(private val groupId: Long, private val symbolId: String) : Function0<Unit> {

    override fun invoke() {
        EventBusProvider.getChannel<Any>("ADD_WATCHLIST_EVENT").post(WatchlistEvent.add(groupId, symbolId))
    }
}
