/*
 * Lists the callbacks a watchlist view receives: one entry updated, a group picked, and entries
 * added or removed, singly or as a batch.
 */
package ct4.module.market.common.mvp

import ct4.base.mvp.IBaseView
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup

interface WatchlistView : IBaseView {

    fun onWatchlistUpdated(updateWatchlistParam: UpdateWatchlistParam)

    fun onGroupSelected(group: WatchlistGroup)

    fun onWatchlistsAdded(list: List<UpdateWatchlistParam>)

    fun onWatchlistRemoved(updateWatchlistParam: UpdateWatchlistParam)

    fun onWatchlistsRemoved(list: List<UpdateWatchlistParam>)
}
