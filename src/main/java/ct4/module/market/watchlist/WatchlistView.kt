/*
 * The presenter hands the ordered, visible watchlist groups to the screen through this contract.
 */
package ct4.module.market.watchlist

import ct4.base.mvp.IBaseView
import ct4.module.market.common.bean.WatchlistGroup

interface WatchlistView : IBaseView {
    fun showGroups(groups: ArrayList<WatchlistGroup>)
}
