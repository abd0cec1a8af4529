/*
 * Reports a failed unbind: marks the view ready, then shows the exception's message as a password
 * error.
 */
package ct4.module.mine.setting.unbind

import exception.ApiException

/**
 * 解绑失败处理
 */
class UnbindErrorCoroutine(
    private val e: ApiException,
    private val presenter: UnbindPresenter
) {
    suspend fun invoke() {

        presenter.view?.onViewReady()
        presenter.view?.showPasswordError(e.message, true)
    }
}
