/*
 * Screen operations the unbind flow drives: show the title, the content and password errors, read
 * the password error, and finish on success.
 */
package ct4.module.mine.setting.unbind

import ct4.base.mvp.IBaseView

interface UnbindView : IBaseView {
    fun showTitleAndContent(content:CharSequence,title:String)
    fun showPasswordError(errorMsg: String?, hasError: Boolean)
    fun getPasswordError():String?
    fun onUnbindSuccess()
}
