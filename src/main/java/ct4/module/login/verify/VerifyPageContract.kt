/*
 * Declares the network calls the verify page needs: sending an email code, sending an SMS code,
 * and validating an entered code, each a suspend call that returns the server's ReturnModel.
 */
package ct4.module.login.verify

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.common.param.VerifyCodeParam

interface VerifyPageContract {

    interface Model : IBaseModel {

        /**
         * 验证邮箱码
         */
        suspend fun p2mSendEmailCode(inputParam: VerifyCodeParam): ReturnModel<Any>

        /**
         * 验证短信码
         */
        suspend fun p2mSendPhoneCode(inputParam: VerifyCodeParam): ReturnModel<Any>

        /**
         * 修改密码验证
         */
        suspend fun p2mVerifyCodeValidate(modifyPwdParam: ModifyPwdParam): ReturnModel<Any>
    }
}
