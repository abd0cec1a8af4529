/*
 * Callbacks for the presenter: deliver the broker list and report a successful connection.
 */
package ct4.module.mine.trade.connect

import ct4.base.mvp.IBaseView
import ct4.common.entity.account.TradeAccountBrokerBean

interface AccountConnectView : IBaseView {
    fun showBrokerList(list: List<TradeAccountBrokerBean>)
    fun onConnectSuccess()
}
