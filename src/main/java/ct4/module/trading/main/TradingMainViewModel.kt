package ct4.module.trading.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ct4.base.mvp.BaseViewModel
import ct4.common.entity.account.TradeAccountInfoBean

class TradingMainViewModel : BaseViewModel() {

    private val _refreshEnable = MutableLiveData<Boolean>()
    val refreshEnable: LiveData<Boolean> = _refreshEnable

    /**
     * Sets value directly, so callers must be on the main thread.
     */
    fun setRefreshEnable(enable: Boolean) {
        _refreshEnable.value = enable
    }

    private val _accountInfo = MutableLiveData<TradeAccountInfoBean>()

    /** The account the Trade tab shows; the account page draws every value it gets. */
    val accountInfo: LiveData<TradeAccountInfoBean> = _accountInfo

    /** The current account was switched (TRADE_ACCOUNT_CHANGE): show it. */
    fun getAccountInfo(account: TradeAccountInfoBean) {
        _accountInfo.value = account
    }

    /** A trade-socket account push (only the current account is connected): show it. */
    fun updateAccountInfo(account: TradeAccountInfoBean) {
        _accountInfo.value = account
    }
}
