/*
 * Resolves the bound item from the view's tag and forwards it to the adapter's sendCodeRequest.
 */
package ct4.module.login.accountinput.items

import android.view.View

import ct4.common.net.ReturnModel
import ct4.module.login.accountinput.bean.AccountInputBean

/**
 * @Description 发送验证码
 */
internal suspend fun BaseAccountInputAdapter<*>.sendCodeContinuation(view: View): ReturnModel<Any>? {
    // With no tag, this returns null and sends nothing.
    val bean = view.tag as AccountInputBean? ?: return null

    return sendCodeRequest(bean)
}
