/*
 * Performs a login with a verification code. It reads the account bean and the login type from the
 * intent, builds a phone-style or email-style login parameter, sends it through the presenter's
 * model, and calls onViewReady on the view. On success it records the user and moves the view on.
 * Otherwise it shows the server message. It returns early when the intent has no bean of the
 * expected type.
 */
package app.module.login.authentication.input

import android.content.Intent
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.param.UserLoginParam
import ct4.module.login.authentication.bean.AuthenticationSecondBean

class VerifyCodeLoginCoroutine(
    private val intent: Intent,
    private val verifyCode: String,
    private val presenter: AuthenticationInputPresenter,
) {
    suspend fun run() {
        val bean = intent.getSerializableExtra("common_data_key") as? AuthenticationSecondBean ?: return
        val userLoginType = intent.getIntExtra("common_tag_key", 0)
        val account = bean.accountSecond
        val accountPhoneCountryCode = bean.accountPhoneCountryCode

        // Types 3 and 5 take the phone branch. Any other value takes the email branch, including 0
        // when the extra is absent.
        val params =
            if (userLoginType == 3 || userLoginType == 5) {
                // A country code of "44" gives 44L; blank or non-digit text falls back to 0L.
                val countryCode = accountPhoneCountryCode.toLongOrNull() ?: 0L
                UserLoginParam(countryCode = countryCode, phone = account, username = account, code = verifyCode,
                    type = 2, isCheckLoginWay = true)
            } else {
                UserLoginParam(username = account, email = account, code = verifyCode,
                    type = 1, isCheckLoginWay = true)
            }
        val returnModel = presenter.model.p2mVerifyCodeLogin(params)
        val view = presenter.viewOf()
        view?.onViewReady()

        val userBean = returnModel.data
        // userBean is only used for the null check here.
        if (returnModel.completeSuccess && userBean != null) {
            UserManager.onLoginSuccess(returnModel.data!!)
            presenter.viewOf()?.goToNext()
        } else {
            presenter.viewOf()?.showAccount(returnModel.message.toString())
        }
    }
}
