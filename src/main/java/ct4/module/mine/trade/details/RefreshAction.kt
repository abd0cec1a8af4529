/*
 * A no-argument callback that asks the detail activity to reconnect the account.
 */
package ct4.module.mine.trade.details

/**
 * 重新连接交易账户的回调
 */
class RefreshAction(
    private val activity: AccountDetailActivity
) : () -> Unit {

    override fun invoke() {
        activity.reconnectAccount()
    }
}
