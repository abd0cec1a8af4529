package ct4.module.mine.setting.changePassword

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam

interface ChangeLoginPwdContract {
    interface Model : IBaseModel {
        /**
         * The caller checks isSuccess on the result before acting on it.
         */
        suspend fun modifyUserPwd(params: ModifyPwdParam): ReturnModel<Any>

        /**
         * Asks the server whether [loginPwd] (encrypted) is the signed-in user's password: data true if so.
         */
        suspend fun validateLoginPwd(loginPwd: String): ReturnModel<Boolean>
    }
}
