/*
 * Ties the connect screen's layers together. IModel lists three suspending network calls, each
 * wrapped in ReturnModel, and IPresenter fixes the base presenter's view type to
 * AccountConnectView.
 */
package ct4.module.mine.trade.connect

import ct4.base.mvp.IBaseModel
import ct4.common.entity.account.TradeAccountBrokerBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.TradeAccountConnectInfoBean
import ct4.module.mine.trade.bean.TradeAccountConnectParam

interface AccountConnectContract {
    interface IModel : IBaseModel {
        suspend fun getBrokerList(): ReturnModel<List<TradeAccountBrokerBean>>
        /**
         * The payload type is nullable, so callers must handle a missing connect info bean.
         */
        suspend fun accountConnect(param: TradeAccountConnectParam): ReturnModel<TradeAccountConnectInfoBean?>
        suspend fun getAccountDetail(userId: Long, acctId: String): ReturnModel<TradeAccountInfoBean>
    }

    abstract class IPresenter : CT4BasePresenter<AccountConnectView>()
}
