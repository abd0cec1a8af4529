/*
 * Declares the two suspend requests that unbind the account's email or phone with the password.
 */
package ct4.module.mine.setting.unbind

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel

interface UnbindContract {
    interface Model : IBaseModel {
        suspend fun unbindUserEmail(password: String): ReturnModel<Any>
        suspend fun unbindUserPhone(password: String): ReturnModel<Any>
    }
}
