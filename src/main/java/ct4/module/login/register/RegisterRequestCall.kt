package ct4.module.login.register

import api.ApiException
import ct4.module.login.accountinput.bean.AccountInputBean
import kotlinx.coroutines.CoroutineScope

/** Register button: checks the code and registers (RegisterPresenter.v2pRegister). */
class RegisterRequestCall(
    private val inputBean: AccountInputBean,
    private val presenter: RegisterPresenter,
    private val tag: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.v2pRegister(inputBean)
}

/** The register request's error block: ends loading and shows the message. */
class RegisterSuccessCall(private val presenter: RegisterPresenter, private val tag: Any?) :
    suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: ApiException) {
        presenter.getView()?.onViewReady()
        presenter.getView()?.showToast(e.message)
    }
}
