/*
 * Validates the email, sends verification codes and submits the change, turning each outcome into
 * view calls: loading and ready states, toasts for errors, and finishWithSuccess after a
 * successful change. Sending a code runs as a suspend call in the caller's coroutine, while the
 * change launches its own coroutine through launchSafely.
 */
package ct4.module.mine.setting.bindemail

import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.net.ReturnModel
import app.common.utils.AesCbcEncrypter
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BasePresenter
import app.io.filter.NewsApiHelper
import kotlinx.coroutines.CancellationException
import java.util.regex.Pattern
import app.util2.AppUtils

class BindEmailPresenter : CT4BasePresenter<BindEmailView>() {
    val model = BindEmailModel()

    fun validateEmail(email: String?): String? {
        return when {
            email.isNullOrBlank() -> AppUtils.getAppString(R.string.login_email_required)
            !Pattern.matches(
                "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@[a-zA-Z0-9-]+\\.[a-zA-Z]{2,6}$",
                email
            ) -> AppUtils.getAppString(R.string.common_invalid_email_format)

            else -> null
        }
    }

    suspend fun v2pSendVerificationCode(email: String?): ReturnModel<Any>? {
        val error = validateEmail(email)
        // Invalid input stops here and returns null, before any loading state is shown or any
        // request is made.
        if (!error.isNullOrBlank()) {
            getView()?.showToast(error)
            return null
        }
        return try {
            getView()?.showLoading()
            val returnModel = model.v2pSendCodeEmail(email!!, 2)
            getView()?.onViewReady()
            if (returnModel.completeSuccess) {
                returnModel
            } else {
                getView()?.showToast(returnModel.message)
                null
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels; every other failure clears
            // the loading state and shows the mapped API error.
            if (e is CancellationException) throw e
            getView()?.onViewReady()
            getView()?.showToast(NewsApiHelper.toApiException(e).message)
            null
        }
    }

    fun v2pChangeEmail(email: String, code: String) {
        launchSafely({
            val encryptEmail = AesCbcEncrypter.encryptAesCbc(email)
            // A null encryption result is sent as an empty string.
            val bodyBean = ModifyUserEmailBean(encryptEmail.orEmpty(), code)

            val returnModel = model.v2pModifyUserEmail(bodyBean)
            getView()?.onViewReady()
            if (returnModel.completeSuccess) {
                // 更新本地用户信息
                UserManager.updateUserInfo(
                    "",
                    encryptEmail,
                    false
                )

                getView()?.showToast(AppUtils.getAppString(app.module.mine.R.string.mine_email_update_success))

                getView()?.finishWithSuccess()
            } else {
                getView()?.showToast(returnModel.message)
            }
        }, {
            getView()?.onViewReady()
            getView()?.showToast(it.message)
        })
    }
}
