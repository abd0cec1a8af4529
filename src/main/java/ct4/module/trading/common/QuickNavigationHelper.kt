package ct4.module.trading.common

import app.common.simpleRouter.RouteRequest

/**
 * Shortcuts from the Trade tab to the account screens.
 */
object QuickNavigationHelper {

    /** Opens the trading account list (account management). */
    fun navigateToAccountList() {
        RouteRequest("MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY").navigate()
    }
}
