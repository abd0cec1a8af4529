/*
 * Completes a login through a second factor. It reads the account bean and login type from the
 * intent. It sends either the raw code to the Google-auth check or an encrypted code as a backup
 * code. On success it records the user and moves the view on; otherwise it shows the server
 * message. Unlike the code-login path, it never calls onViewReady. It returns early when the
 * intent has no bean of the expected type.
 */
package app.module.login.authentication.input

import android.content.Intent
import app.common.utils.AesCbcEncrypter
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.param.UserLoginParam
import ct4.module.login.authentication.bean.AuthenticationSecondBean

class VerifyGoogleAuthCoroutine(
    private val intent: Intent,
    private val authenticationType: Int,
    private val code: String,
    private val presenter: AuthenticationInputPresenter,
) {
    suspend fun run() {
        val bean = intent.getSerializableExtra("common_data_key") as? AuthenticationSecondBean ?: return
        var userLoginType = intent.getIntExtra("common_type_key", 0)
        val account: String?

        if (bean.userId.isNotBlank()) {
            account = bean.account
            userLoginType = 3
        } else {
            account = bean.account
        }

        val accountPhoneCountryCode = bean.accountPhoneCountryCode
        val returnModel =
            if (authenticationType != 1) {
                val userId = bean.userId
                val aesCode = AesCbcEncrypter.encryptAesCbc(code)
                val countryCode = accountPhoneCountryCode.toLongOrNull() ?: 0L
                val thirdPlatformType = bean.thirdPlatformType
                val params = UserLoginParam(countryCode = countryCode, username = account, backupCode = aesCode,
                    type = userLoginType, userId = userId.toLongOrNull(), thirdPlatformType = thirdPlatformType)
                presenter.model.p2mVerifyByBackupCode(params)
            } else {
                val userId = bean.userId
                val countryCode = accountPhoneCountryCode.toLongOrNull() ?: 0L
                val thirdPlatformType = bean.thirdPlatformType
                val params = UserLoginParam(countryCode = countryCode, username = account, code = code, type = userLoginType,
                    userId = userId.toLongOrNull(), thirdPlatformType = thirdPlatformType)
                presenter.model.p2mVerifyGoogleAuth(params)
            }

        // Success is judged by isSubCodeSuccess here, not completeSuccess.
        if (returnModel.isSubCodeSuccess() && returnModel.data != null) {
            val userBean = returnModel.data!!
            UserManager.onLoginSuccess(userBean)
            presenter.viewOf()?.goToNext()
        } else {
            presenter.viewOf()?.showAccount(returnModel.message.toString())
        }
    }
}
