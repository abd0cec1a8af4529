/*
 * Runs the two network calls for the demo-account screen through SimulateAcctModel and passes
 * results back to the view. Each method shows loading, launches the call with launchSafely, and
 * clears loading on both paths before acting on the outcome. A result counts as success only when
 * completeSuccess is true and data is non-null; anything else shows the server message. The second
 * block given to launchSafely shows the generic network-error string. All view calls go through
 * getView()?, so they are skipped when there is no view.
 */
package ct4.module.mine.trade.simulate

import app.module.mine.R
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import app.util2.AppUtils

class SimulateAcctPresenter : SimulateAccountContract.IPresenter() {
    /**
     * Created on first use and then reused for every call.
     */
    val iModel by lazy { SimulateAcctModel() }

    fun loadOpenAccountConfig(param: QueryOpenAcctConfigParam) {
        getView()?.showLoading()
        launchSafely({
            val result = iModel.getOpenAcctConfigPage(param)
            getView()?.onViewReady()
            // Both conditions are checked so that the !! below cannot throw.
            if (result.completeSuccess && result.data != null) {
                getView()?.onConfigListLoaded(result.data!!)
            } else {
                getView()?.showToast(result.message)
            }
        }, {
            getView()?.onViewReady()
            getView()?.showToast(AppUtils.getAppString(R.string.common_network_error))
        })
    }

    fun addDemoAcctForClient(param: DemoAcctForClientAddParam) {
        getView()?.showLoading()
        launchSafely({
            val result = iModel.addDemoAcctForClient(param)
            getView()?.onViewReady()
            if (result.completeSuccess && result.data != null) {
                getView()?.onAccountCreated(result.data!!)
            } else {
                getView()?.showToast(result.message)
            }
        }, {
            getView()?.onViewReady()
            getView()?.showToast(AppUtils.getAppString(R.string.common_network_error))
        })
    }
}
