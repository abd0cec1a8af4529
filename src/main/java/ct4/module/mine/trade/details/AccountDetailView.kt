/*
 * Callbacks the account detail presenter uses to push account info, leverage choices, and the
 * results of deletion, reconnect and leverage change to the screen.
 */
package ct4.module.mine.trade.details

import ct4.base.mvp.IBaseView
import ct4.common.entity.account.TradeAccountInfoBean

/**
 * 交易账户详情 View 接口
 */
interface AccountDetailView : IBaseView {

    fun showAccountInfo(accountInfo: TradeAccountInfoBean)

    fun showLeverageList(leverages: List<String>)

    fun showEmptyState()

    fun onAccountDeleted()

    fun onReconnected()

    fun onLeverageChanged(leverage: String)

    fun setReconnectRequired(required: Boolean)
}
