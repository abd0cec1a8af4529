/*
 * Lists what the verify presenter calls on its screen: an error tip it can set or clear, and
 * navigation to the reset-password, bind-phone, bind-email and edit-email pages.
 */
package ct4.module.login.verify

import ct4.base.mvp.IBaseView
import ct4.common.param.ModifyPwdParam

interface VerifyPageView : IBaseView {
    /**
     * 编辑邮箱页面
     */
    fun showEditEmailPage()

    /**
     * 绑定邮箱页面
     */
    fun showBindEmailPage()

    /**
     * 重置密码
     */
    fun showResetPasswordPage(param: ModifyPwdParam)

    /**
     * 绑定手机号
     */
    fun showBindPhonePage()

    /**
     * 验证码错误提示
     */
    fun showErrorTip(tip: String?, isError: Boolean)

}
