package app.module.login.authentication.input

import android.content.Intent
import app.io.filter.NewsApiHelper.toApiException
import ct4.common.net.ReturnModel
import ct4.common.param.VerifyCodeParam
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.R
import ct4.module.login.authentication.bean.AuthenticationSecondBean

/** Second login step: sends the code, then signs in with it or with the Google/backup code. */
class AuthenticationInputPresenter : CT4BasePresenter<AuthenticationInputView>() {

    val model: AuthenticationInputContract.Model = AuthenticationInputModel()

    /**
     * Types 3 and 5 send the code to the phone, every other type to the email. The result goes back
     * to the code field only on success; failures are toasted and give null.
     */
    suspend fun sendVerifyCode(intent: Intent): ReturnModel<Any>? {
        val bean = intent.getSerializableExtra("common_data_key") as? AuthenticationSecondBean ?: return null
        val type = intent.getIntExtra("common_tag_key", 0)
        return try {
            val result = if (type == 3 || type == 5) {
                model.p2mSendPhoneCode(VerifyCodeParam().apply {
                    phone = bean.accountSecond ?: ""
                    countryCode = bean.accountPhoneCountryCode?.toLongOrNull() ?: 0L
                })
            } else {
                model.p2mSendEmailCode(VerifyCodeParam().apply { email = bean.accountSecond ?: "" })
            }
            if (result.isSubCodeSuccess()) result else null.also { viewOf()?.showToast(result.message) }
        } catch (e: Exception) {
            viewOf()?.showToast(toApiException(e).message)
            null
        }
    }

    fun verifyCodeLogin(intent: Intent, code: String) {
        if (code.isEmpty()) {
            viewOf()?.showToastRes(R.string.login_verification_code_required)
            return
        }
        viewOf()?.showLoading(null)
        launchSafely({ VerifyCodeLoginCoroutine(intent, code, this@AuthenticationInputPresenter).run() },
            { VerifyCodeLoginErrorCoroutine(this@AuthenticationInputPresenter).run(it) })
    }

    /** [authenticationType] 1 checks a Google code, any other value a backup code. */
    fun verifyGoogleAuth(intent: Intent, authenticationType: Int, code: String) {
        if (code.isEmpty()) {
            viewOf()?.showToastRes(R.string.login_verify_backup_code_empty)
            return
        }
        launchSafely({ VerifyGoogleAuthCoroutine(intent, authenticationType, code, this@AuthenticationInputPresenter).run() },
            { VerifyGoogleAuthErrorCoroutine(this@AuthenticationInputPresenter).run(it) })
    }
}
