package ct4.module.mine.trade.password

import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the trading account's new password; closes the screen on success, else shows the server
 * message (as ChangePasswordPresenter.changePassword does).
 */
class ChangePasswordCall(
    private val presenter: ChangePasswordPresenter,
    private val param: TradeAccountUpdateParam
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = presenter.model.value.changePassword(param)
        presenter.getView()?.onViewReady()
        if (result.completeSuccess) {
            presenter.getView()?.close()
        } else {
            presenter.getView()?.showToast(result.message)
        }
    }
}
