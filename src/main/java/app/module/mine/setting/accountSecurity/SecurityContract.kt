/*
 * Declares the account-security model as suspend calls, so callers must run them inside a
 * coroutine; each returns its result wrapped in a ReturnModel.
 */
package app.module.mine.setting.accountSecurity

import ct4.base.mvp.IBaseModel
import ct4.common.entity.RegisterForThirdParam
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.net.ReturnModel

interface SecurityContract {
    interface Model : IBaseModel {
        suspend fun queryUserBindInfo(): ReturnModel<QueryUserBindInfoBean?>
        suspend fun p2mQueryIsBindGoogleAuth(userId: Long): ReturnModel<Boolean>
        suspend fun p2mUnregister(): ReturnModel<Any>
        /**
         * Both the wrapper's payload and the list may be null, so callers must tell an absent list
         * apart from an empty one.
         */
        suspend fun p2mGetThirdBindList(): ReturnModel<List<UserThirdBindBean>?>
        suspend fun p2mUnbindThirdPlatform(id: Long): ReturnModel<Any>
        suspend fun p2mRegisterForThird(param: RegisterForThirdParam): ReturnModel<UserBean>
        suspend fun p2mGetThirdAuthInfo(): ReturnModel<ThirdLoginInfoBean>
    }
}
