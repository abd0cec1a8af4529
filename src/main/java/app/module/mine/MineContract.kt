/*
 * Ties the mine screen together: the presenter base is bound to MineView, and the Model declares
 * suspending calls that each return a ReturnModel wrapping account, authorization or user data.
 */
package app.module.mine

import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.user.UserAuthInfoBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.TradeAccountListParam

interface MineContract {
    abstract class Presenter : CT4BasePresenter<MineView>()

    interface Model : IBaseModel {
        suspend fun getAccountList(param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>>

        /**
         * acctId is the account's platform code string, while userId selects the owner.
         */
        suspend fun getAccountDetail(
            userId: Long,
            acctId: String
        ): ReturnModel<TradeAccountInfoBean>

        suspend fun getAuthList(userId: Long): ReturnModel<List<UserAuthInfoBean>>

        suspend fun queryUserInfo(): ReturnModel<UserInfo>
    }
}
