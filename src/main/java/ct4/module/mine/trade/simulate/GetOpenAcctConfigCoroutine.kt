/*
 * Fetches the simulated account opening config through the presenter's model and reports it to the
 * view.
 */
package ct4.module.mine.trade.simulate

import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam

/**
 * 获取模拟开户配置信息
 */
suspend fun SimulateAcctPresenter.getOpenAcctConfig(param : QueryOpenAcctConfigParam) {
    val result = iModel.getOpenAcctConfigPage(param)
    getView()?.onViewReady()
    val bean: OpenAcctConfigListBean? = result.data
    // A successful result whose data is null counts as a failure and shows the message as a toast.
    if (result.completeSuccess && bean != null) {
        getView()?.onConfigListLoaded(bean)
    }else{
        getView()?.showToast(result.message)
    }
}
