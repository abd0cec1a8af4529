/*
 * Holds a list of watchlist group ids, kept in the order given.
 */
package ct4.module.market.common.bean

data class WatchlistGroupOrderParam(
        val groupIdArr: List<Long>
)
