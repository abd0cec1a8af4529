/*
 * Extends the base view with the success-close and title callbacks the presenter calls.
 */
package ct4.module.mine.setting.bindemail

import ct4.base.mvp.IBaseView

interface BindEmailView : IBaseView {
    fun finishWithSuccess()
    fun showTitle(title: String)
}
