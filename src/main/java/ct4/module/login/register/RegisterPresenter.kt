/*
 * Runs the register flow for the register screen. v2pRegister first validates the verification
 * code and then registers and logs in by email or phone, chosen by pageType. On success it keeps
 * the returned UserBean in userBean and asks the view to open password setting, and the activity
 * consumes and clears that bean afterwards. v2pGetSupportAreaByIp fetches the area for the current
 * IP and forwards it to the view. Both run their calls through launchRequest, which takes a
 * request block and an error handler.
 */
package ct4.module.login.register

import app.util2.AppUtils
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import app.common.utils.AesCbcEncrypter.encryptAesCbc
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.R
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.common.param.RegisterAndLoginUserEmailParam
import ct4.module.login.common.param.RegisterAndLoginUserParam
import eventbus.EventBusProvider

class RegisterPresenter : CT4BasePresenter<RegisterView>() {

    val model : RegisterModel = RegisterModel()

    /**
     * Set only after a complete register success; RegisterActivity reads it and sets it back to
     * null after password setting returns OK.
     */
    var userBean : UserBean? = null

    fun v2pRegister(inputBean: AccountInputBean) {
        launchRequest({
            // A missing code is sent as an empty string.
            val code = inputBean.userInputInfo.verificationCode ?: ""
            // pageType 为 2 时走手机号, 否则走邮箱
            val verifyCodeValidate =
                if (inputBean.pageType != 2) {
                    // The account is passed through encryptAesCbc for validation, while the
                    // register call below sends it unencrypted.
                    val modifyEmailParam = ModifyPwdParam(
                        encryptAesCbc(inputBean.userInputInfo.email),
                        null,
                        inputBean.pageType,
                        code,
                        inputBean.userInputInfo.countryBean.code.toString()
                    )
                    model.p2mVerifyCodeValidate(modifyEmailParam)
                } else {
                    val modifyPhoneParam = ModifyPwdParam(
                        encryptAesCbc(inputBean.userInputInfo.phone),
                        null,
                        inputBean.pageType,
                        code,
                        inputBean.userInputInfo.countryBean.code.toString()
                    )
                    model.p2mVerifyCodeValidate(modifyPhoneParam)
                }
            // A failed check posts the pair (1, verify error text) on the event channel, resets
            // the view and returns without attempting registration.
            if (!verifyCodeValidate.isSubCodeSuccess) {
                EventBusProvider.getChannel<Any>("VERIFY_ERROR_MSG_EVENT")
                    .post(Pair(1, AppUtils.getAppString(R.string.login_verify_error)))
                view?.onViewReady()
                return@launchRequest
            }

            // The same pageType split as above: 2 registers by phone with its country code, and
            // any other value registers by email.
            val registerAndLoginReturnModel: ReturnModel<UserBean> =
                if (inputBean.pageType != 2) {
                    val registerUserEmailParam =
                        RegisterAndLoginUserEmailParam(
                            code,
                            inputBean.userInputInfo.email ?: ""
                        )
                    model.p2mRegisterAndLoginByEmail(registerUserEmailParam)
                } else {
                    val registerUserParam =
                        RegisterAndLoginUserParam(
                            code,
                            inputBean.userInputInfo.countryBean.code,
                            inputBean.userInputInfo.phone ?: ""
                        )
                    model.p2mRegisterAndLoginByPhone(registerUserParam)
                }
            // The view is reset before the outcome is checked, so it happens on success and
            // failure alike.
            view?.onViewReady()
            val userBean: UserBean? = registerAndLoginReturnModel.data
            // Both completeSuccess and non-null data are required; otherwise the server's message
            // is toasted and nothing is stored.
            if (registerAndLoginReturnModel.completeSuccess && userBean != null) {
                userBean.let { this@RegisterPresenter.userBean = it }
                view?.navigateToPasswordSetting()
            } else {
                view?.showToast(registerAndLoginReturnModel.message)
            }
        }, { e ->
            view?.onViewReady()
            // The error handler resets the view and shows the exception's message.
            view?.showToast(e.message)
        })
    }

    fun v2pGetSupportAreaByIp() {
        launchRequest({
            val returnModel = model.p2mGetSupportAreaByIp()
            // The error handler is null, so a failure produces no callback, and a null area is not
            // forwarded.
            if (returnModel.data != null) {
                view?.postAreaCode(returnModel.data!!)
            }
        }, null)
    }
}
