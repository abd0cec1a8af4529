/*
 * Declares the watchlist-editing model contract: suspend calls that create a named group and
 * submit an optional-list change, each returning a ReturnModel.
 */
package ct4.module.market.common.mvp

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.WatchlistGroup

interface ModifyWatchlistContract {

    interface IModel : IBaseModel {

        suspend fun createGroup(groupName: String): ReturnModel<WatchlistGroup>

        suspend fun modifyOptional(param: ModifyOptionalParam): ReturnModel<Any>

    }
}
