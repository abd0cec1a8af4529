/*
 * Plugs dividend items into the calendar tab base by supplying a DividendPresenter and a
 * DividendAdapter. On an item click, it converts the DividendBean to jump info and navigates to
 * the dividend activity route, passing that info under the action_data key.
 */
package com.evretra.bls.news.calendartab.dividend

import android.os.Bundle
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.CalendarTabPresenter
import com.evretra.bls.uilib.entity.calendar.CalendarDividendJumpInfo
import app.common.simpleRouter.SimpleRouter

class DividendFragment : BaseCalendarTabFragment<DividendBean>() {
    override fun onItemClicked(item: DividendBean) {
        val info: CalendarDividendJumpInfo = item.toJumpInfo()
        SimpleRouter.Default.navigate(Bundle().apply {
            putSerializable("action_data", info)
        }, "news_calendar_dividend_activity")
    }

    override fun createPresenter(): CalendarTabPresenter<DividendBean> = DividendPresenter(this)
    override fun createAdapter(): BaseCalendarTabAdapter<DividendBean, *> = DividendAdapter()
}
