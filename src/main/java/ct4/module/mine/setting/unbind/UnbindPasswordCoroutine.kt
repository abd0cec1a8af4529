package ct4.module.mine.setting.unbind

import ct4.common.net.ReturnModel
import kotlin.jvm.internal.AppGlobals

/**
 * 验证用户密码Coroutines
 */
class UnbindPasswordCoroutine(
    private val password: String,
    private val presenter: UnbindPresenter
) {
    /**
     * Only unbindType == 1 unbinds the phone; every other value goes to the email unbind. Both
     * calls send the password passed through AppGlobals.md5Hex and then lowercased.
     */
    suspend fun invoke() {
        lateinit var result: ReturnModel<Any>
        if (presenter.unbindType != 1) {
            result = presenter.model.unbindUserEmail(AppGlobals.md5Hex(password).lowercase())
        } else {
            result = presenter.model.unbindUserPhone(AppGlobals.md5Hex(password).lowercase())
        }
        // onViewReady runs on both outcomes, before the success or error callback. With a null
        // view, every view call is skipped.
        presenter.view?.onViewReady()
        if (result.completeSuccess) {
            presenter.view?.onUnbindSuccess()
        } else {
            presenter.view?.showPasswordError(result.message, true)
        }
    }
}
