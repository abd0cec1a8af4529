/*
 * Declares the suspend model operations the presenter uses for second-factor login: logging in
 * with a sent code, a Google authenticator code or a backup code, and sending phone or email
 * codes. Login calls return ReturnModel<UserBean> and send calls return ReturnModel<Any>, so
 * callers must be coroutines.
 */
package app.module.login.authentication.input

import ct4.base.mvp.IBaseModel
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.UserLoginParam
import ct4.common.param.VerifyCodeParam

interface AuthenticationInputContract{

    interface Model : IBaseModel {
        /**
         * P2M：验证码登录
         */
        suspend fun p2mVerifyCodeLogin(param: UserLoginParam): ReturnModel<UserBean>

        /**
         * P2M：谷歌登录
         */
        suspend fun p2mVerifyGoogleAuth(params: UserLoginParam): ReturnModel<UserBean>

        /**
         * P2M：恢复口令登录
         */
        suspend fun p2mVerifyByBackupCode(params: UserLoginParam): ReturnModel<UserBean>

        /**
         * P2M：发送手机验证码
         */
        suspend fun p2mSendPhoneCode(param: VerifyCodeParam): ReturnModel<Any>

        /**
         * P2M：发送邮箱验证码
         */
        suspend fun p2mSendEmailCode(param: VerifyCodeParam): ReturnModel<Any>
    }
}
