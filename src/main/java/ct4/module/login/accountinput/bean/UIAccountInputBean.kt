/*
 * Adds display fields to AccountInputBean; v2pChangeUseType copies every one except
 * googleVerifyHint, which resets to null.
 */
package ct4.module.login.accountinput.bean

class UIAccountInputBean(
    pageType: Int,
    useType: Int,
    val title: String,
    val forgetVisible: Boolean,
    val changeUseTypeEnable: Boolean,
    val passwordHint: String?,
    userInputInfo: UserInputInfoBean = UserInputInfoBean(),
    val googleVerifyHint: String? = null
) : AccountInputBean(pageType, useType, userInputInfo)
