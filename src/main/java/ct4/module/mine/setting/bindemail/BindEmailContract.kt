/*
 * Declares the model side of the email-binding contract: one suspend call changes the user's email
 * and one sends a verification code, each returning a ReturnModel.
 */
package ct4.module.mine.setting.bindemail

import ct4.base.mvp.IBaseModel
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel

interface BindEmailContract {
    interface Model : IBaseModel {
        suspend fun v2pModifyUserEmail(param: ModifyUserEmailBean): ReturnModel<UserInfo>
        suspend fun v2pSendCodeEmail(email: String, smsType: Int): ReturnModel<Any>
    }
}
