/*
 * Receives what the account-security presenter and its coroutines produce: bind info, third-party
 * config and bindings, Google auth status, and the outcomes of binding or unbinding.
 */
package app.module.mine.setting.accountSecurity

import ct4.base.mvp.IBaseView
import ct4.common.entity.user.ThirdLoginInfoBean

interface SecurityView : IBaseView {
    // 显示【查询用户绑定信息】响应成功内容
    fun showUserBindInfo(data: QueryUserBindInfoBean)

    // 显示三方登录绑定配置信息
    fun showThirdLoginInfo(data: ThirdLoginInfoBean)

    // 显示用户绑定的三方平台列表
    fun showThirdBindList(list: List<UserThirdBindBean>)

    // 谷歌认证绑定状态
    fun showGoogleAuthStatus(isOpen: Boolean)

    //显示绑定信息
    fun showBindAccount(account: String, isPhone: Boolean, isShowBoth: Boolean)

    //绑定第三方平台成功
    fun onBindSuccess()

    //解绑第三方平台成功，输入要解绑的平台类型
    fun onPlatformUnbound(platformType: Int)

    //解绑第三方平台成功
    fun onUnbindSuccess()
}
