/*
 * Declares the watchlist model contract: one suspending call that returns the group list wrapped
 * in ReturnModel.
 */
package ct4.module.market.watchlist

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistGroupArrBean

interface Contract {

    interface IModel : IBaseModel {
         suspend fun getOptionalGroup() : ReturnModel<WatchlistGroupArrBean>


    }

}
