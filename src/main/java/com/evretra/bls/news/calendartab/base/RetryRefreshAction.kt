package com.evretra.bls.news.calendartab.base

import com.evretra.bls.news.calendartab.dividend.DateBean

class RetryRefreshAction(
    private val fragment: BaseCalendarTabFragment<DateBean>,
) : () -> Unit {
    /**
     * Switches the state layout before reloading from the first page.
     */
    override fun invoke() {
        fragment.stateLayout?.showState(2)
        fragment.getPresenter2().refresh()
    }
}
