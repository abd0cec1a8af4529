/*
 * Callbacks through which the presenter hands the screen account details, auth status codes or a
 * no-account signal.
 */
package app.module.mine

import ct4.base.mvp.IBaseView
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.user.UserInfo

interface MineView : IBaseView {
    fun showUserInfo(userInfo: UserInfo)
    fun showAccountDetail(accountInfo: TradeAccountInfoBean)
    fun onNoCurrentAccount()
    fun showAuthStatus(authStatus: Int)
}
