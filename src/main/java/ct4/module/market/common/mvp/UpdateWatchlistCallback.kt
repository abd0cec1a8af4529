package ct4.module.market.common.mvp

import ct4.module.market.common.bean.UpdateWatchlistParam

/**
 * Adds (notifyUpdated) or removes (notifyUpdatedWithFlags, whose flag is sent as deleteOldWatch;
 * notifyUpdateFailed) a watchlist entry; the Boolean after the param posts WATCHLIST_CHANGE.
 */
interface UpdateWatchlistCallback {
    fun notifyUpdated(updateWatchlistParam: UpdateWatchlistParam, isAdd: Boolean)
    fun notifyUpdatedWithFlags(param: UpdateWatchlistParam, isAdd: Boolean, flag: Boolean)
    fun notifyUpdateFailed(updateWatchlistParam: UpdateWatchlistParam, isAdd: Boolean)
}
