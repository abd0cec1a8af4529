/*
 * Declares the model side of the trading main screen: one suspend call that loads a user's trade
 * account details.
 */
package ct4.module.trading.main

import ct4.base.mvp.IBaseModel
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.net.ReturnModel

interface TradingMainContract {
    interface Model : IBaseModel {
        suspend fun getAccountDetail(userId: Long, acctId: String): ReturnModel<TradeAccountInfoBean>
    }

}
