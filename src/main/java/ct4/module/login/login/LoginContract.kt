/*
 * Declares the login model's suspend calls: password login, verification-code login, fetching
 * third-party auth info, and registering a third-party account. Each call returns its result
 * wrapped in a ReturnModel. The Model also inherits the calls of RegisterAndLoginContract.Model
 * and IBaseModel.
 */
package ct4.module.login.login

import ct4.base.mvp.IBaseModel
import ct4.common.entity.RegisterForThirdParam
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.net.ReturnModel
import ct4.common.param.UserLoginParam
import ct4.module.login.common.mvpmodel.RegisterAndLoginContract

interface LoginContract {
    /**
     * Implementations must provide the inherited register-and-login calls as well as the four
     * declared below.
     */
    interface Model:RegisterAndLoginContract.Model, IBaseModel{
        /**
         *  接口-登录
         */
        suspend fun p2mLoginUser(param: UserLoginParam): ReturnModel<UserBean>

       /**
         *  接口-验证码登录
        */
        suspend fun p2mLoginUserByVerify(param: UserLoginParam): ReturnModel<UserBean>


        /**
         * 第三方登录认证信息
         */
        suspend fun p2mGetThirdAuthInfo(): ReturnModel<ThirdLoginInfoBean>

        /**
         * 第三方登录注册信息设置
         */
        suspend fun p2mRegisterForThird(param: RegisterForThirdParam):ReturnModel<UserBean>


    }
}
