/*
 * Callbacks for showing a loaded trade account or a failed load.
 */
package ct4.module.trading.main

import ct4.base.mvp.IBaseView
import ct4.common.entity.account.TradeAccountInfoBean

interface TradingMainView : IBaseView {

    fun showAccountInfo(detail: TradeAccountInfoBean)

    fun showLoadFailed()

}
