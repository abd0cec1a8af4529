/*
 * Declares the model contract for closing Google verification: a suspend call that returns the
 * server's list of strings.
 */
package ct4.module.login.authentication.close

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.login.authentication.bean.AuthenticationUpdateParams

interface AuthenticationCloseContract {
    interface Model : IBaseModel {
        /**
         * 关闭谷歌验证
         */
        suspend fun p2mCloseVerifyGoogleAuth(params: AuthenticationUpdateParams): ReturnModel<List<String>>
    }
}
