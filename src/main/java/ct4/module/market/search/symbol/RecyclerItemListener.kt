package ct4.module.market.search.symbol

import android.view.View

/**
 * A tap on a row of the symbol search lists: the tapped view, the row's item and its position.
 */
interface RecyclerItemListener<T> {
    fun onClick(view: View, v: T, itemPosition: Int)
}
