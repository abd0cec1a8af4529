/*
 * Base input entry whose pageType doubles as the adapter view type and picks phone or email
 * sending.
 */
package ct4.module.login.accountinput.bean

import ct4.lib.ui.adapter.MultiItemType

open class AccountInputBean(
    val pageType: Int,
    val useType: Int,
    val userInputInfo: UserInputInfoBean = UserInputInfoBean()
) : MultiItemType {
    override fun getItemViewType(): Int {
        return pageType
    }
}
