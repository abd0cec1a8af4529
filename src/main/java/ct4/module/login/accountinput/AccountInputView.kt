/*
 * Callbacks the presenter uses to show the input pages, display or clear an error, and redraw one
 * changed entry.
 */
package ct4.module.login.accountinput

import ct4.base.mvp.IBaseView
import ct4.module.login.accountinput.bean.UIAccountInputBean

interface AccountInputView : IBaseView {
    fun showInputList(titles: ArrayList<String>, inputList: List<UIAccountInputBean>, currentIndex: Int)

    fun showError(msg: String?)

    fun updateItem(position: Int, newItem: UIAccountInputBean)
}
