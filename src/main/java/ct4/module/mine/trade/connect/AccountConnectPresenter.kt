package ct4.module.mine.trade.connect

import ct4.module.mine.trade.bean.TradeAccountConnectParam

class AccountConnectPresenter : AccountConnectContract.IPresenter() {

    /**
     * Created on first access without synchronization, so it expects single-thread use.
     */
    val model = lazy(LazyThreadSafetyMode.NONE) { AccountConnectModel() }

    /** Connects the trading account of [param]; the connect button's dispatcher runs it. */
    suspend fun p2mConnectionTradingAccount(param: TradeAccountConnectParam) = accountConnectSuspend(param)
}
