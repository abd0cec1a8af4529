package ct4.module.trading.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ct4.base.mvp.BaseViewModel

class TradingMainViewModel : BaseViewModel() {

    private val _refreshEnable = MutableLiveData<Boolean>()
    val refreshEnable: LiveData<Boolean> = _refreshEnable

    /**
     * Sets value directly, so callers must be on the main thread.
     */
    fun setRefreshEnable(enable: Boolean) {
        _refreshEnable.value = enable
    }
}
