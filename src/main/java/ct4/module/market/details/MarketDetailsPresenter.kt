/*
 * Loads one stock snapshot through the model inside launchSafelyWithFinally and reports back to
 * the view. It passes a successful result that has a body to showSnapshot and shows a toast
 * otherwise. It calls onViewReady after every attempt, in both the success and the failure case.
 */
package ct4.module.market.details

import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.StockParam
import ct4.common.model.SnapshotModelImpl

class MarketDetailsPresenter : Contract.IPresenter() {

    /**
     * Built on the first fetch and reused afterwards.
     */
    private val model by lazy { SnapshotModelImpl() }

    fun getSnapshots(marketId: Long, symbol: String) {
        baseView?.showLoading(null)
        launchSafelyWithFinally(
            block = {
                val param = StockParam(marketId, symbol)
                val result = model.getSnapshot(param)
                val snapshotBean = result.bodyMessage as SnapshotBean?
                if (result.completeSuccess && snapshotBean != null) {
                    // This needs both completeSuccess and a body; a success with a null body shows
                    // the message as a toast instead.
                    baseView?.showSnapshot(snapshotBean)
                } else {
                    baseView?.showToast(result.message)
                }
            },
            catch = {
                baseView?.showToast(it.message)
            },
            onFinally = {
                baseView?.onViewReady()
            }
        )
    }

}
