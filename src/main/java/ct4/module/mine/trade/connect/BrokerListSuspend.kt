/*
 * Loads the broker list and shows it; a failed call or an empty list shows the server message
 * instead.
 */
package ct4.module.mine.trade.connect

/**
 * 获取经纪商列表（AccountConnectPresenter 中 getBrokerList 的实现）
 */
internal suspend fun AccountConnectPresenter.brokerListSuspend() {

    val m = model.value
    val result = m.getBrokerList()
    if (result.completeSuccess && !result.data.isNullOrEmpty()) {
        getView()?.showBrokerList(result.data!!)
    } else {
        getView()?.showToast(result.message)
    }
}
