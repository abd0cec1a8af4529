/*
 * Ties the shared calendar tab presenter to split-stock data by creating a SplitStockModel that
 * reports its results back to this presenter.
 */
package com.evretra.bls.news.calendartab.splitstock

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp
import com.evretra.bls.news.calendartab.base.CalendarListView
import com.evretra.bls.news.calendartab.base.CalendarTabPresenter

class SplitStockPresenter(view: CalendarListView<SplitStockBean>) :
    CalendarTabPresenter<SplitStockBean>(view) {

    override fun createModel(): BaseCalendarTabMvp.IModel = SplitStockModel(this)
}
