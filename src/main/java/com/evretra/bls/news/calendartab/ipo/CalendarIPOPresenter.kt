/*
 * Presenter for the IPO tab that reuses CalendarTabPresenter and only decides which model backs
 * it.
 */
package com.evretra.bls.news.calendartab.ipo

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp.IModel
import com.evretra.bls.news.calendartab.base.CalendarListView
import com.evretra.bls.news.calendartab.base.CalendarTabPresenter

class CalendarIPOPresenter(
    view: CalendarListView<CalendarIPOBean>
) : CalendarTabPresenter<CalendarIPOBean>(
    view
) {
    /**
     * CalendarIPOModel receives this presenter as its CalendarTabView and reports results back
     * through it.
     */
    override fun createModel(): IModel = CalendarIPOModel(this)
}
