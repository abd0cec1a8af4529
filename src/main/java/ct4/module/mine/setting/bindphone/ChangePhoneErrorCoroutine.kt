package ct4.module.mine.setting.bindphone

import exception.ApiException
import kotlinx.coroutines.CoroutineScope

/** The error half of the phone change; [completion] is not used. */
class ChangePhoneErrorCoroutine(private val presenter: BindPhonePresenter, completion: Any? = null) :
    suspend (CoroutineScope, ApiException) -> Unit {

    /**
     * Resets the view and toasts the exception message; nothing else is changed.
     */
    override suspend fun invoke(scope: CoroutineScope, e: ApiException) {
        presenter.getView()?.onViewReady()
        presenter.getView()?.showToast(e.message)
    }
}
