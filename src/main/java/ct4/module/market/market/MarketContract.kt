/*
 * Declares the model side of the market contract: a suspend call returning wrapped plate beans.
 */
package ct4.module.market.market

import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketPlateBean

interface MarketContract {

    interface Model {
        suspend fun m2pGetPlate(): ReturnModel<List<MarketPlateBean>>
    }

}
