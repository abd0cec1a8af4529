/*
 * Posts 0 on the HOME_TAB_CHANGE channel when invoked as the empty-state action.
 */
package ct4.module.trading.history.historylist

import eventbus.EventBusProvider

object HomeTabNotifier : () -> Unit {
    override fun invoke() {
        EventBusProvider.getChannel<Int>("HOME_TAB_CHANGE").post(0)
    }
}
