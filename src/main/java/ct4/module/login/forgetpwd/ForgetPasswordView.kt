/*
 * Lets the presenter ask the screen to open password setting.
 */
package ct4.module.login.forgetpwd

import ct4.base.mvp.IBaseView
import ct4.common.param.ModifyPwdParam

interface ForgetPasswordView : IBaseView {
    fun openPasswordSetting(param: ModifyPwdParam)
}
