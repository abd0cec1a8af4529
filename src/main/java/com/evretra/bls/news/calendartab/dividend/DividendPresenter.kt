package com.evretra.bls.news.calendartab.dividend

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp.IModel
import com.evretra.bls.news.calendartab.base.CalendarListView
import com.evretra.bls.news.calendartab.base.CalendarTabPresenter

class DividendPresenter(view: CalendarListView<DividendBean>) : CalendarTabPresenter<DividendBean>(view) {
    /**
     * Every read of model builds a fresh DividendModel bound to this presenter.
     */
    override val model: IModel
        get() = DividendModel(this)
}
