/*
 * Wraps the list of watchlist groups, which is empty when none is given.
 */
package ct4.module.market.common.bean

data class WatchlistGroupArrBean(
        val groupArr: List<WatchlistGroup> = emptyList()
)
