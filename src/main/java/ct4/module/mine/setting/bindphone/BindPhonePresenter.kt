/*
 * Drives the phone binding screen: init reads whether the current phone was verified, and
 * v2pSendVerificationCode checks the phone field, shows loading, requests the SMS code and turns
 * failures into toasts. The model is public so ChangePhoneCoroutine calls it directly.
 */
package ct4.module.mine.setting.bindphone

import android.os.Bundle
import ct4.common.entity.CountryBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import app.io.filter.NewsApiHelper
import kotlinx.coroutines.CancellationException

class BindPhonePresenter : CT4BasePresenter<BindPhoneView>() {

    val model: BindPhoneContract.Model = BindPhoneModel()

    /**
     * True when the screen was opened after verifying the current phone (account security passes
     * "common_tag_key" = true); a first binding opens it with no extras.
     */
    var verified = false

    fun init(extras: Bundle?) {
        verified = extras?.getBoolean("common_tag_key", false) == true
    }

    suspend fun v2pSendVerificationCode(country: CountryBean, phone: String?): ReturnModel<Any>? {
        val phoneError = getView()?.getPhoneError()
        // A non-blank field error is shown and stops the request before any network call.
        if (phoneError.isNullOrBlank().not()) {
            getView()?.showToast(phoneError)
            return null
        }
        try {
            getView()?.showLoading()
            model.v2pSendCodeSms(phone!!, country.code, 2).also {
                getView()?.onViewReady()
                // Loading ends before the result is judged; a response that is not completeSuccess
                // is toasted and yields null.
                return if (it.completeSuccess) {
                    it
                } else {
                    getView()?.showToast(it.message)
                    null
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error toast.
            if (e is CancellationException) throw e
            getView()?.onViewReady()
            getView()?.showToast(NewsApiHelper.toApiException(e).message)
            return null
        }
    }
}
