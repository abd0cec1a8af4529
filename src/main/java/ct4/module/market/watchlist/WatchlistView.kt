package ct4.module.market.watchlist

import app.mvp.base.BaseView
import ct4.module.market.common.bean.WatchlistGroup

interface WatchlistView : BaseView {
    /**
     * Receives only visible groups, with group 0 first and group 1 last.
     */
    fun showGroups(groups: ArrayList<WatchlistGroup>)
}
