/*
 * Callbacks that the account presenter drives for reconnect outcomes, the three account sections
 * and a load error.
 */
package ct4.module.mine.trade.main

import ct4.base.mvp.IBaseView
import ct4.common.entity.account.TradeAccountInfoBean

/**
 * @ComposeClass AccountManagementContract => AccountManagementPresenter => AccountManagementModel
 */
interface AccountManagementView : IBaseView {

    fun onAccountReconnected(platformAccountCode: String)

    fun showReconnectResult(accountBean: TradeAccountInfoBean, isShow: Boolean)

    /**
     * Receives the real, demo and contest sections in that order, including header and tail items.
     */
    fun showAccountList(list: List<TradeAccountInfoBean>, list2: List<TradeAccountInfoBean>,
                        list3 : List<TradeAccountInfoBean>, isShowMore: Boolean, isShowMore2: Boolean, isShowMore3: Boolean)

    fun showLoadError()

}
