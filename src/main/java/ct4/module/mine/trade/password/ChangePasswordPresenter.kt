package ct4.module.mine.trade.password

import androidx.lifecycle.viewModelScope
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import kotlinx.coroutines.launch

class ChangePasswordPresenter:ChangePasswordContract.IPresenter() {
    /**
     * Created on first request without locking, so it assumes single-thread access.
     */
    val model = lazy(LazyThreadSafetyMode.NONE) { ChangePasswordModel() }

    fun changePassword(param: TradeAccountUpdateParam) {
        viewModelScope.launch {
            val result = model.value.changePassword(param)
            // Runs on both outcomes, before closing the screen or showing the server message.
            getView()?.onViewReady()
            if (result.completeSuccess) {
                getView()?.close()
            } else {
                getView()?.showToast(result.message)
            }
        }
    }
}
