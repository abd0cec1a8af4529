package ct4.module.market.watchlist.holding.order

import sharedprefs.SharedPrefs

/**
 * Stored choices of the holdings order list: orderSortType is 1 for ascending, 2 for descending.
 */
object MMKVUtils {

    var orderSortType: Int
        get() = SharedPrefs.Holder.instance.getInt("holding_order_sort_type")
        set(value) = SharedPrefs.Holder.instance.putInt("holding_order_sort_type", value)
}
