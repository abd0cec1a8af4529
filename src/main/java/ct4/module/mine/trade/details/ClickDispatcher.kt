/*
 * One click listener whose action code picks both the handler and the type target is cast to.
 * Action 0 opens the withdraw link for a created real account with status 1. Action 1 shows a
 * bottom sheet for the analysis fragment. Action 2 closes the pending order dialog, posts the
 * symbol and home tab changes and opens home. Any other code calls the order screen's buy handler.
 */
package ct4.module.mine.trade.details

import android.content.Context
import android.view.View
import androidx.browser.browseractions.RouteOpener
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import ct4.module.trading.analysis.MoreInfoDialogInitializer
import ct4.module.trading.analysis.chart.util.BriefBottomDialog
import ct4.module.trading.main.TradingMainFragment
import ct4.module.trading.revise.view.TradePendingReviseDialog
import ct4.module.trading.trade.view.TradeOrderActivity
import eventbus.EventBusProvider
import app.io.filter.NewsApiHelper

/**
 * View.OnClickListener 合并实现
 */
class ClickDispatcher(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {

    companion object {
        const val PLATFORM_H5= 0
        const val KNOWLEDGE_BOOK = 1
        const val OPEN_CA_PAGE = 2
    }

    override fun onClick(v: View) {
        when (action) {
            PLATFORM_H5 -> {
                // A target of another type throws ClassCastException; each branch assumes its
                // matching type.
                val activity = target as AccountDetailActivity
                val account = activity.accountInfo?.takeIf {
                    // A null or different value in any of these three fields leaves the click with
                    // no effect.
                    it.isCreate == true && it.isReal == 1 && it.accountStatus == 1
                } ?: return
                // Opens the type-5 url config with "?fromAccountId=<accountNum>"; nothing happens
                // while no such url is loaded. Example: account 123 gives "<url>?fromAccountId=123".
                TradeAccountStore.openWithdrawUrl(account)
            }
            KNOWLEDGE_BOOK -> {
                val fragment = target as TradingMainFragment
                // Nothing happens while the analysis fragment is not set.
                val analysisFragment = fragment.analysisFragment ?: return
                val ctx: Context = analysisFragment.requireContext()
                val initializer = MoreInfoDialogInitializer(analysisFragment)
                BriefBottomDialog(ctx, initializer).show()
            }
            OPEN_CA_PAGE -> {
                val dialog = target as TradePendingReviseDialog
                dialog.dismiss()
                val symbolIdStr = dialog.orderInfo.symbolId.toString()
                EventBusProvider.getChannel<Any>("CHART_SYMBOL_CHANGE_ID").post(symbolIdStr)
                EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(1)
                RouteRequest("HOME_ACTIVITY").navigate()
            }
            else -> {
                val activity = target as TradeOrderActivity
                activity.onClickBuy()
            }
        }
    }
}
