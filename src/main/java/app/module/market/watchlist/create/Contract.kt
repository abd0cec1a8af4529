/*
 * Declares the data calls for watchlist groups: loading them, saving their order as a list of ids,
 * and creating, renaming and deleting a group. Each is a suspend call that returns its result
 * inside a ReturnModel.
 */
package app.module.market.watchlist.create

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.bean.WatchlistGroupArrBean

interface Contract {

    interface IModel : IBaseModel {
        suspend fun getOptionalGroup(): ReturnModel<WatchlistGroupArrBean>

        suspend fun modifyOptionalGroupOrder(ids: List<Long>): ReturnModel<Any>

        suspend fun createGroup(groupName: String): ReturnModel<WatchlistGroup>
        suspend fun updateGroupName(
            groupId: Long,
            groupName: String,
            oldName: String
        ): ReturnModel<WatchlistGroup>

        suspend fun deleteGroup(groupId: Long): ReturnModel<WatchlistGroup>
    }
}
