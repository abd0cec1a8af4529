/*
 * Coroutine body that asks the model to unregister the account and reports to the view: success
 * calls onUnbindSuccess, failure toasts the result message.
 */
package app.module.mine.setting.accountSecurity

import app.util2.AppUtils
import app.module.mine.R
import kotlinx.coroutines.CoroutineScope

class UnregisterAccount(private val presenter: SecurityPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userModel = presenter.model
        val result = userModel.p2mUnregister()
        if (result.completeSuccess) {
            presenter.view?.onUnbindSuccess()
        } else {
            // A null or empty message falls back to the generic network-error text.
            val msg = if (result.message.isNullOrEmpty()) {
                AppUtils.getAppString(R.string.common_network_error)
            } else {
                result.message
            }
            presenter.view?.showToast(msg)
        }
    }
}
