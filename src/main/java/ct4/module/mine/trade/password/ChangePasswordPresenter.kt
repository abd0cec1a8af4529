/*
 * Runs the update in viewModelScope through a lazily built ChangePasswordModel and reports back to
 * the view: every outcome except cancellation calls onViewReady first, then either close() on
 * complete success or a toast with the exception or server message.
 */
package ct4.module.mine.trade.password

import androidx.lifecycle.viewModelScope
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ChangePasswordPresenter:ChangePasswordContract.IPresenter() {
    /**
     * Built on the first changePassword call; NONE skips locking for that initialization.
     */
    val model = lazy(LazyThreadSafetyMode.NONE) { ChangePasswordModel() }

    fun changePassword(param: TradeAccountUpdateParam) {
        viewModelScope.launch {
            val result = try {
                model.value.changePassword(param)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                getView()?.onViewReady()
                getView()?.showToast(e.message ?: e.toString())
                return@launch
            }
            getView()?.onViewReady()
            if (result.completeSuccess) {
                getView()?.close()
            } else {
                getView()?.showToast(result.message)
            }
        }
    }
}
