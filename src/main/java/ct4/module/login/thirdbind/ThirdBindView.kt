/*
 * Callbacks the presenter uses to report errors and move the bind screen home or to password
 * setting.
 */
package ct4.module.login.thirdbind

import ct4.base.mvp.IBaseView
import ct4.common.param.ModifyPwdParam

interface ThirdBindView : IBaseView {
    fun showNetworkError()
    fun navigateHome()
    fun openPasswordSetting(modifyPwdParam: ModifyPwdParam?)
}
