package ct4.module.mine.trade.connect

class AccountConnectPresenter : AccountConnectContract.IPresenter() {

    /**
     * Created on first access without synchronization, so it expects single-thread use.
     */
    val model = lazy(LazyThreadSafetyMode.NONE) { AccountConnectModel() }
}
