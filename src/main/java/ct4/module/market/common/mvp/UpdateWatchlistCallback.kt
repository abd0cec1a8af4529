package ct4.module.market.common.mvp

import ct4.module.market.common.bean.UpdateWatchlistParam

/**
 * Reports the outcome of an add or remove; isAdd tells which one it was.
 */
interface UpdateWatchlistCallback {
    fun notifyUpdated(updateWatchlistParam: UpdateWatchlistParam, isAdd: Boolean)
    fun notifyUpdatedWithFlags(param: UpdateWatchlistParam, isAdd: Boolean, flag: Boolean)
    fun notifyUpdateFailed(updateWatchlistParam: UpdateWatchlistParam, isAdd: Boolean)
}
