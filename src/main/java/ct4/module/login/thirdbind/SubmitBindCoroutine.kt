package ct4.module.login.thirdbind

import api.ApiException
import ct4.module.login.accountinput.bean.AccountInputBean
import kotlinx.coroutines.CoroutineScope

/** Bind button: binds the entered email or phone to the third-party account. */
class SubmitBindCoroutine(
    private val inputBean: AccountInputBean,
    private val presenter: ThirdBindPresenter,
    private val tag: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.v2pThirdBind(inputBean)
}

/** Binding failed: ends loading and shows the message. */
class BindErrorCoroutine(private val presenter: ThirdBindPresenter, private val tag: Any?) :
    suspend (CoroutineScope, ApiException) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: ApiException) {
        presenter.getView()?.onViewReady()
        presenter.getView()?.showToast(e.message)
    }
}
