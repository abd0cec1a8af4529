package com.evretra.bls.news.calendartab.dividend

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp.IModel
import com.evretra.bls.news.calendartab.base.CalendarListView
import com.evretra.bls.news.calendartab.base.CalendarTabPresenter

class DividendPresenter(view: CalendarListView<DividendBean>) : CalendarTabPresenter<DividendBean>(view) {
    /**
     * The base class builds the DividendModel bound to this presenter once, from here.
     */
    override fun createModel(): IModel = DividendModel(this)
}
