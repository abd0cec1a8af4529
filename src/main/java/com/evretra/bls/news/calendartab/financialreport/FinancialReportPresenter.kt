/*
 * Presenter for the financial-report list; its only job is choosing the model.
 */
package com.evretra.bls.news.calendartab.financialreport

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp.IModel
import com.evretra.bls.news.calendartab.base.CalendarListView
import com.evretra.bls.news.calendartab.base.CalendarTabPresenter

class FinancialReportPresenter(view: CalendarListView<FinancialReportBean>) : CalendarTabPresenter<FinancialReportBean>(view) {
    /**
     * The model is built with this presenter, so the model's callbacks come back here.
     */
    override fun createModel(): IModel = CalendarFinancialReportModel(this)
}
