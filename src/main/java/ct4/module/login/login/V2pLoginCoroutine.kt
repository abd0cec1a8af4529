/*
 * Builds an account login request from the input page's data, sends it through the presenter's
 * model, and then either continues to the second-authentication check or posts an error on the
 * event bus. pageType 2 selects phone number plus country code, and other values select email.
 * useType 2 calls the password login, and other values call the verification-code login.
 * V2pLoginCoroutine wraps the same call as a suspend block taking a scope, for launchSafely.
 */
package ct4.module.login.login

import ct4.common.param.UserLoginParam
import app.common.utils.AesCbcEncrypter
import ct4.module.login.R
import ct4.module.login.accountinput.bean.AccountInputBean
import eventbus.EventBusProvider
import app.util2.AppUtils

/**
 * V2P 层：账号登录
 *
 * @param inputBean 输入信息
 */
internal suspend fun LoginPresenter.v2pLogin(inputBean: AccountInputBean) {
    val inputBeans = inputBean.userInputInfo
    // 使用类型为 2 时走密码登录，否则走验证码登录
    val verificationCode = if (inputBean.useType == 2) null else inputBeans.verificationCode
    val account: String
    val param =
        if (inputBean.pageType == 2) {
            // A missing phone is encrypted as an empty string, and the encrypted value is kept in
            // account so it can be passed on to checkSecondAuth.
            account = AesCbcEncrypter.encryptAesCbc(inputBeans.phone?.toString() ?: "").orEmpty()
            UserLoginParam(
                countryCode = inputBeans.countryBean.code,
                password = if (verificationCode == null) inputBeans.pwdAesCbcNoPadding else "",
                verificationCode = if (verificationCode == null) "" else verificationCode,
                phoneNumber = account,
                terminalType = 2
            )
        } else {
            // Email pages also send the encrypted email in the phoneNumber field, with
            // terminalType 1 and no country code.
            account = AesCbcEncrypter.encryptAesCbc(inputBeans.email?.toString() ?: "").orEmpty()
            UserLoginParam(
                password = if (verificationCode == null) inputBeans.pwdAesCbcNoPadding else "",
                verificationCode = if (verificationCode == null) "" else verificationCode,
                phoneNumber = account,
                terminalType = 1
            )
        }

    var model =
        if (inputBean.useType == 2) {
            this.model.p2mLoginUser(param)
        } else {
            this.model.p2mLoginUserByVerify(param)
        }
    // The view is marked ready before the result is checked, so this happens for successful and
    // failed responses alike.
    viewOf()?.onViewReady()

    val data = model.data
    if (model.completeSuccess && data != null) {
        // Success needs both completeSuccess and non-null data. The country code is sent as text
        // even on email pages, with an empty string and null as the last two arguments.
        checkSecondAuth(
            data,
            inputBean.pageType,
            account,
            inputBeans.countryBean.code.toString(),
            "",
            null
        )
    } else {
        // Only password logins turn sub codes BA02704 and BA02705 into the fixed
        // account-or-password error string. Every other failure forwards the server message, or an
        // empty string when it is null, tagged 15.
        if (inputBean.useType == 2 && (model.subCode == "BA02704" || model.subCode == "BA02705")) {
            EventBusProvider
                .getChannel<Any>("VERIFY_ERROR_MSG_EVENT")
                .post(
                    Pair(
                        15,
                        AppUtils.getAppString(R.string.login_account_password_error)
                    )
                )
        } else {
            EventBusProvider
                .getChannel<Any>("VERIFY_ERROR_MSG_EVENT")
                .post(
                    Pair(
                        15,
                        model.message?.toString() ?: ""
                    )
                )
        }
    }
}

/** The log-in request as a coroutine block, for launchSafely. */
class V2pLoginCoroutine(
    private val inputBean: AccountInputBean,
    private val presenter: LoginPresenter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.v2pLogin(inputBean)
}
