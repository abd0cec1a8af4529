/*
 * Shows a confirm alert with the subclass's tip. On sure, it looks up the URL of its type among
 * the account's configs, adds the account number as a query parameter and routes to the trade
 * account web screen. Subclasses only fix the type and tip.
 */
package ct4.module.mine.trade.details

import android.os.Bundle
import androidx.annotation.StringRes
import app.common.simpleRouter.RouteRequest
import app.io.filter.NewsApiHelper
import ct4.common.entity.trading.OpenAccountUrlConfigBean
import ct4.lib.ui.dialog.CT4AlertDialog

/**
 * Asks before opening one of the broker's funds pages (getOpenUrlConfigs type: 4 deposit,
 * 5 withdrawal, 6 transfer) for the shown account, as "<url>?fromAccountId=<accountNum>".
 */
open class AccountFundsDialog(
    private val activity: AccountDetailActivity,
    private val urlConfigs: List<OpenAccountUrlConfigBean>,
    private val urlType: Int,
    @StringRes private val tipRes: Int
) {
    fun show() {
        val builder = CT4AlertDialog.Builder(activity)
        builder.content = activity.getString(tipRes)
        builder.setOnSure(null) {
            // With no config of this type, the sure tap opens nothing.
            val url = with(NewsApiHelper) { urlConfigs.findUrlByType(urlType) } ?: return@setOnSure
            val page = Bundle()
            // The account number is read when sure is tapped, not when the dialog is built.
            page.putString("common_data_key", "$url?fromAccountId=${activity.accountInfo?.accountNum}")
            RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY", page).navigate()
        }
        CT4AlertDialog(builder).show()
    }
}
