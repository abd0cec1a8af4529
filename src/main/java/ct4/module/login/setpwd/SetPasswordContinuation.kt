package ct4.module.login.setpwd

import android.os.Bundle
import api.ApiException
import kotlinx.coroutines.CoroutineScope

/** Confirm on the password screen: sets the new password (PasswordSettingPresenter.v2pSetPassword). */
class SetPasswordContinuation(
    private val params: Bundle?,
    private val password: String,
    private val presenter: PasswordSettingPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.v2pSetPassword(params, password)
}

/** Setting the password failed: ends loading and shows the message. */
class SetPasswordErrorContinuation(private val presenter: PasswordSettingPresenter) :
    suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: ApiException) {
        presenter.getView()?.onViewReady()
        presenter.getView()?.showToast(e.message)
    }
}
