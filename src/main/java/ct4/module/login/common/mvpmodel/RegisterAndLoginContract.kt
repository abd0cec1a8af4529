/*
 * Declares the model side of the register-and-login contract. It holds suspend calls that verify a
 * code, register and log in by phone or email, and fetch supported areas by IP, each wrapped in
 * ReturnModel.
 */
package ct4.module.login.common.mvpmodel

import country.CountryAreaState
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.module.login.common.param.RegisterAndLoginUserEmailParam
import ct4.module.login.common.param.RegisterAndLoginUserParam

interface RegisterAndLoginContract {

    interface Model {
        suspend fun p2mVerifyCodeValidate(param: ModifyPwdParam): ReturnModel<Any>

        suspend fun p2mRegisterAndLoginByPhone(param: RegisterAndLoginUserParam): ReturnModel<UserBean>

        suspend fun p2mRegisterAndLoginByEmail(param: RegisterAndLoginUserEmailParam): ReturnModel<UserBean>
        suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryAreaState>

    }
}
