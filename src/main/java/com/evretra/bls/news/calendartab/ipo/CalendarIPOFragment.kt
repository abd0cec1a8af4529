/*
 * Plugs the IPO tab into the shared calendar fragment by supplying CalendarIPOAdapter and
 * CalendarIPOPresenter. It reports true from isDividendTab and ignores item clicks.
 */
package com.evretra.bls.news.calendartab.ipo

import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.CalendarTabPresenter

class CalendarIPOFragment : BaseCalendarTabFragment<CalendarIPOBean>() {
    override fun createAdapter(): BaseCalendarTabAdapter<CalendarIPOBean, *> =
        CalendarIPOAdapter()

    override fun createPresenter(): CalendarTabPresenter<CalendarIPOBean> =
        CalendarIPOPresenter(this)

    override fun isDividendTab() = true
    override fun onItemClicked(item: CalendarIPOBean) {

    }
}
