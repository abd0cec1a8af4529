/*
 * Carries the pull-to-refresh result to the observing main fragment; setting value must happen on
 * the main thread.
 */
package ct4.module.market

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ct4.base.mvp.BaseViewModel

class MarketMainViewModel : BaseViewModel() {
    private val _refreshFinish = MutableLiveData<Boolean>()

    val refreshFinish: LiveData<Boolean> = _refreshFinish

    /**
     * 下拉刷新完成
     */
    fun refreshFinish(success: Boolean) {
        _refreshFinish.value = success
    }
}
