/*
 * Adds the callbacks the presenter uses to close the screen on success and to show or hide the
 * inline warning.
 */
package ct4.module.login.setpwd

import ct4.base.mvp.IBaseView

// view
interface PasswordSettingView : IBaseView {
	fun finishWithSuccess()
	fun showWarning(message: String, visible: Boolean)
}
