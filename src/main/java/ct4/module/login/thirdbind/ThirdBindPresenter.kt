/*
 * Runs the bind flow for ThirdBindActivity. v2pThirdBind logs in with the cached UserBean before
 * the update call and logs out after it. It encrypts the account, calls the model, then uses the
 * response to log in again and go home or to open password setting. v2pGetSupportAreaByIp only
 * fetches the area data and hands it to postIpCountry.
 */
package ct4.module.login.thirdbind

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.UserBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import app.common.utils.AesCbcEncrypter
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.accountinput.bean.AccountInputBean
import kotlin.jvm.internal.AppGlobals

class ThirdBindPresenter : CT4BasePresenter<ThirdBindView>() {
    // 用户数据
    var userBean: UserBean? = null

    val model = ThirdBindModel()

    /** The form's default country, the one the caller's IP maps to, posted on LOGIN_AREA_CODE as the login form does. */
    fun v2pGetSupportAreaByIp() {
        launchRequest({ model.p2mGetSupportAreaByIp().data?.postIpCountry() }, null)
    }

    /** 第三方账号绑定邮箱或手机号 */
    fun v2pThirdBind(inputBean: AccountInputBean) {
        launchRequest({
            val userInput = inputBean.userInputInfo
            // 先把缓存当前的用户信息登陆
            userBean?.let { UserManager.onLoginSuccess(it) }
            val account: String
            val popType: Int
            val result1: ReturnModel<UserInfo>
            // Any pageType other than 2 counts as email. For example, 1 sends updateEmail with
            // popType 1, while 2 sends updatePhone with the country code and popType 2.
            if (inputBean.pageType != 2) {// 邮箱绑定
                // The encrypted account, or empty if encryption gives null, is also passed on in
                // ModifyPwdParam.
                account = AesCbcEncrypter.encryptAesCbc(AppGlobals.toStringOrEmpty(userInput.email)).orEmpty()
                result1 = model.v2pModifyUserEmail(
                    ModifyUserEmailBean(
                        account,
                        AppGlobals.toStringOrEmpty(userInput.verificationCode)
                    )
                )
                popType = 1
            } else {// 手机绑定
                account = AesCbcEncrypter.encryptAesCbc(AppGlobals.toStringOrEmpty(userInput.phone)).orEmpty()
                result1 = model.v2pModifyUserPhone(
                    ModifyUserPhoneBean(
                        account,
                        AppGlobals.toStringOrEmpty(userInput.verificationCode),
                        AppGlobals.toStringOrEmpty(userInput.countryBean.code)
                    )
                )
                popType = 2
            }
            // The error handler below logs out too, so the temporary login is undone whether the
            // call returns or throws. Only the has-password branch logs in again.
            UserManager.logout(false)
            view?.onViewReady()
            val body = result1.bodyMessage
            if (result1.completeSuccess && body != null) {
                if (body.isHasPassword()) {// 有密码--直接进入到首页
                    userBean?.let {
                        UserManager.onLoginSuccess(it)
                        // 跳转入首页
                        view?.navigateHome()
                    } ?: run {
                        view?.showNetworkError()
                    }
                } else {// 没有密码
                    // 跳入设置密码页面
                    view?.openPasswordSetting(ModifyPwdParam(account, pop_type = popType))
                }
            } else {
                view?.showNetworkError()
            }
        }, { e ->
            UserManager.logout(false)
            view?.onViewReady()
            view?.showToast(e.message)
        })
    }
}
