/*
 * Declares the one suspend call the screen needs: a plate's secondary markets wrapped in a
 * ReturnModel.
 */
package ct4.module.market.market.more

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.market.more.bean.SecondaryMarketBean

internal interface SecondaryMarketContract {

    interface Model: IBaseModel {
        suspend fun p2mGetMarket(plateId: Int): ReturnModel<List<SecondaryMarketBean>>
    }

}
