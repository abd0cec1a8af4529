/*
 * Declares the trade account screen's contract. The model side has two suspend network calls, one
 * for a paged account list and one for reconnecting an account, and the presenter base bound to
 * AccountManagementView exposes matching non-suspend actions.
 */
package ct4.module.mine.trade.main

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.TradeAccountListParam

/**
 * 交易账号接口
 */
interface AccountManagementContract {

    interface IModel : IBaseModel {
        suspend fun getAccountList(param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>>

        suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any>

    }

    abstract class IPresenter : CT4BasePresenter<AccountManagementView>() {
        abstract fun getAccountList(platformAccountCode: String?)

        abstract fun accountReconnect(accountBean: TradeAccountInfoBean)
    }
}
