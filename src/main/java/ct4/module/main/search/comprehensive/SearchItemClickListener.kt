/*
 * Handles a child click on a stock row in search results. It hides the keyboard and makes sure a
 * user is loaded. It then opens the login route, asks the user to add an account, or hands the
 * stock to the fragment's watchlist presenter.
 */
package ct4.module.main.search.comprehensive

import android.view.View
import androidx.browser.browseractions.b
import com.evretra.bls.uilib.utils.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.UserBean
import ct4.common.entity.market.StockDataBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.module.market.common.bean.UpdateWatchlistParam
import app.env.EnvConfig
import json.JsonUtils
import app.util4.KeyboardUtils
import sharedprefs.SharedPrefs

class SearchItemClickListener(val fragment:ComprehensiveSearchFragment) : BaseQuickAdapter.OnItemChildClickListener<StockDataBean> {
    override fun onItemClick(adapter: BaseQuickAdapter<StockDataBean, *>, view: View, position: Int) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        // When no user is in memory, one is read back from the JSON stored under a key that
        // includes the environment name, so each environment has its own saved user.
        if (UserManager.currentUser == null) {
            val userInfoKey = "key_user_info_${EnvConfig.getEnvName()}"
            UserManager.currentUser =
                JsonUtils.fromJson(SharedPrefs.instance.getString(userInfoKey), UserBean::class.java)
        }
        // This is checked again after the reload: if the reload still left no user, the login
        // route is opened.
        if(UserManager.currentUser == null) {
            b.navigate("LOGIN_ACTIVITY", null, 6)
        }else {
            if(TradeAccountStore.getCurrentAccount() == null) {
                AccountAddWayDialog(fragment.requireActivity()).show()
            }else {
                // The clicked row of the stock adapter.
                val stock = adapter.items[position]
                // A selected stock goes to notifyUpdatedWithFlags and an unselected one goes to
                // notifyUpdated. Both receive 0L with the stock's symbolId.
                if (stock.isSelected()) {
                    fragment.watchlistPresenter.notifyUpdatedWithFlags(UpdateWatchlistParam(0L, stock.symbolId), true, true)
                } else {
                    fragment.watchlistPresenter.notifyUpdated(UpdateWatchlistParam(0L, stock.symbolId), true)
                }
            }
        }
    }
}
