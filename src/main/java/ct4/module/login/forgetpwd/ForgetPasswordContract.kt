/*
 * Declares the forgotten-password model as suspend calls that each return a ReturnModel, so
 * callers must invoke them from a coroutine.
 */
package ct4.module.login.forgetpwd

import ct4.base.mvp.IBaseModel
import ct4.common.entity.AccountExistBean
import ct4.common.entity.ForgetBean
import ct4.common.net.ReturnModel
import ct4.common.param.ForgetParam
import ct4.common.param.ModifyPwdParam

interface ForgetPasswordContract {
    interface Model : IBaseModel {
        suspend fun p2mAccountExist(modifyPasswordParam: ModifyPwdParam): ReturnModel<AccountExistBean>
        suspend fun p2mResetPwd(modifyPasswordParam: ModifyPwdParam): ReturnModel<Any>
        suspend fun p2mVerifyCodeValidate(modifyPasswordParam: ModifyPwdParam): ReturnModel<Any>
        suspend fun p2mRetrieveUserPwd(forgetParam: ForgetParam): ReturnModel<ForgetBean>
    }
}
