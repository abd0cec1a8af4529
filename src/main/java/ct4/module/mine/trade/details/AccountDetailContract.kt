/*
 * Declares the presenter base and model interface for the trade account detail screen; each model
 * call is a suspend function returning a ReturnModel, so the presenter calls them from coroutines.
 */
package ct4.module.mine.trade.details

import ct4.base.mvp.IBaseModel
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.TradeAccountDeleteParam
import ct4.module.mine.trade.bean.TradeAccountUpdateParam

interface AccountDetailContract {
    abstract class IPresenter : CT4BasePresenter<AccountDetailView>()

    interface IModel : IBaseModel {
        suspend fun getAccountDetail(userId: Long, acctId: String): ReturnModel<TradeAccountInfoBean>
        /**
         * Takes the account id as a string, and AccountDetailModel parses it to a Long.
         */
        suspend fun getLeverageList(accountId: String): ReturnModel<List<String>>
        suspend fun changeLeverage(param: TradeAccountUpdateParam): ReturnModel<Any>
        suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any>
        suspend fun accountDelete(param: TradeAccountDeleteParam): ReturnModel<Any>
    }
}
