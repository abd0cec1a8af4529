/*
 * Declares the model call that submits a password-change parameter and returns the server's
 * wrapped reply.
 */
package ct4.module.login.setpwd

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam

// model
interface PasswordSettingContract {

	interface Model : IBaseModel {
		suspend fun p2mSetPassword(passwordParam: ModifyPwdParam): ReturnModel<Any>
	}
}
