/*
 * Screen callbacks that LoginPresenter drives: the second-factor prompt with its sure code, the
 * forced password change, completed login, third-party login settings and supported areas.
 */
package ct4.module.login.login

import ct4.base.mvp.IBaseView
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.param.ModifyPwdParam
import ct4.module.login.authentication.bean.AuthenticationSecondBean
import country.CountryAreaState

interface LoginView : IBaseView {
    fun showThirdLoginInfo(dataBean: ThirdLoginInfoBean)
    fun showModifyPwd(data: ModifyPwdParam)
    fun showLoginResult(loginType: Int, account: String?, data: UserBean)
    fun showSecondAuth( loginType: Int,data: AuthenticationSecondBean?,sureType : Int)
    fun onLoginSuccess(user: UserBean)
    fun showSupportArea(data: CountryAreaState)
}
