/*
 * Lets the presenter close the change-password screen after an update.
 */
package ct4.module.mine.setting.changePassword

import ct4.base.mvp.IBaseView

interface ChangeLoginPwdView : IBaseView {
    fun finishActivity()

}
