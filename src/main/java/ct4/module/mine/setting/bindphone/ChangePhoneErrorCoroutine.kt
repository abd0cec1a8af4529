package ct4.module.mine.setting.bindphone

import exception.ApiException
import kotlinx.coroutines.CoroutineScope

class ChangePhoneErrorCoroutine(private val presenter: BindPhonePresenter) {

    /**
     * Resets the view and toasts the exception message; nothing else is changed.
     */
    suspend operator fun invoke(scope: CoroutineScope, e: ApiException) {
        presenter.getView()?.onViewReady()
        presenter.getView()?.showToast(e.message)
    }
}
