package com.evretra.bls.uilib.helper

/**
 * Ids of the market and fund tabs the stock filter shortcut looks for. None of them is in this
 * build's tab configuration (TabConfigManager keeps ids 1-11, 13, 15 and 21-25 only), so they take
 * ids outside it.
 */
object TabConfigHelper {
    const val TAB_MARKET = 26
    const val TAB_MARKET_INVESTMENT = 27
    const val TAB_FUND_INVESTMENT = 28
    const val TAB_BLS_FUND_INFO = 29
    const val TAB_FUND_FILTER = 30
    const val TAB_MARKET_FIND_STOCKS_TOOL_BOX = 31
}
