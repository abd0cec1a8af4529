/*
 * View contract for the group screen; showGroups receives the loaded group list from the
 * presenter.
 */
package app.module.market.watchlist.create

import ct4.base.mvp.IBaseView
import ct4.module.market.common.bean.WatchlistGroup

/**
 * 功能描述：我的自选分组管理
 **/
interface WatchlistGroupView : IBaseView {

    fun showGroups(groups: List<WatchlistGroup>)
}
