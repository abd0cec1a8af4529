package ct4.module.trading.common

import eventbus.EventBusProvider

/**
 * Switches the home screen's tabs from inside the Trade tab.
 */
object TabUtil {

    /**
     * Goes to the quotes tab (home page 0) and its market page, where a symbol can be picked to
     * trade. The caller's index names no page the home screen has; it is not read.
     */
    fun toFxTrade(index: Int) {
        EventBusProvider.getChannel<Int>("HOME_TAB_CHANGE").post(0)
        EventBusProvider.getChannel<Boolean>("MARKET_TAB_CHANGE").post(true)
    }
}
