/*
 * A no-argument callback that sets the fragment's state layout to state 2 and refreshes its
 * presenter.
 */
package com.evretra.bls.news.calendartab.base


class RetryRefreshAction(
    private val fragment: BaseCalendarTabFragment<*>,
) : () -> Unit {
    override fun invoke() {
        fragment.stateLayout?.showState(2)
        fragment.iPresenter.refresh()
    }
}
