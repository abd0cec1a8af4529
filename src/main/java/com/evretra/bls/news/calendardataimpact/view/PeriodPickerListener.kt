/*
 * Handles the period picker dialog. A chosen row stores its index on the presenter, shows the
 * effect fragment, reports the period and reloads the financial data. Dismissing the dialog runs
 * the supplied callback.
 */
package com.evretra.bls.news.calendardataimpact.view

import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean
import app.dialog.list.ListDialogListener

class PeriodPickerListener(
    private val onDismiss: () -> Unit,
    private val periods: List<CalendarPeriodBean>,
    private val fragment: CalendarDetailDataImpactFragment,
    private val onPeriodSelected: (CalendarPeriodBean) -> Unit
) : ListDialogListener {

    override fun onItemClick(position: Int, bean: ListDialogBean) {
        // periods[position] throws if position is outside the list, so the dialog rows must match
        // periods one to one.
        val periodBean = periods[position]

        fragment.presenter.periodIndex = position
        fragment.showEffectFragment()
        onPeriodSelected(periodBean)

        //重新加载指标下的数据
        fragment.presenter.loadFinancialData()
    }

    override fun dismiss() {
        onDismiss()
    }
}
