/*
 * Handles a child click on a search result row to toggle that row's watchlist state. It hides the
 * keyboard and, if no user is in memory, restores one from preferences. With no user it navigates
 * with "LOGIN_ACTIVITY"; with no trade account it opens the account-add dialog. Otherwise it
 * passes the row's symbol id to modifyPresenter.
 */
package app.module.market.search

import android.view.View
import com.evretra.bls.uilib.utils.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.UserBean
import ct4.common.entity.market.BaseStockBean
import ct4.common.entity.market.StockDataBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.module.market.common.bean.UpdateWatchlistParam
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs
import app.util4.KeyboardUtils

class WatchlistToggleClickListener<T>(val fragment: QuotesSearchFragment) : BaseQuickAdapter.OnItemChildClickListener<T> {
    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        with(fragment) {
            KeyboardUtils.hideSoftInput(fragment.requireActivity())
            // Restore the cached user from preferences
            if (UserManager.currentUser == null) {
                // The cached user is stored per environment, so the key ends with the environment
                // name.
                val currentKey = "key_user_info_" + EnvConfig.getEnvName()
                UserManager.currentUser =
                    JsonUtils.fromJson(SharedPrefs.instance.getString(currentKey), UserBean::class.java)
            }
            // Checked again because the restore above may still leave no user.
            if (UserManager.currentUser == null) {
                androidx.browser.browseractions.b.navigate("LOGIN_ACTIVITY", null, 6)
            } else if (TradeAccountStore.getCurrentAccount() == null) {
                AccountAddWayDialog(fragment.requireActivity()).show()
            } else {
                with(fragment) {
                    // The row is read from symbolAdapter, not from the clicked adapter, and must
                    // be a StockDataBean or the cast throws.
                    val bean: BaseStockBean = symbolAdapter.items[position] as StockDataBean
                    val selected = bean.isSelected()
                    // A selected row goes to notifyUpdateFailed and an unselected one goes to
                    // notifyUpdated, both with 0L as the first value.
                    if (selected) {
                        modifyPresenter.notifyUpdateFailed(UpdateWatchlistParam(0L, bean.symbolId), true)
                    } else {
                        modifyPresenter.notifyUpdated(UpdateWatchlistParam(0L, bean.symbolId), true)
                    }
                }
            }
        }
    }
}
