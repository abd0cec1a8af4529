package com.evretra.bls.news.calendardate.view

import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment

class ImpactRefreshAction(private val fragment: CalendarDetailDataImpactFragment) : Function1<Int, Unit> {

    override fun invoke(it: Int) {
        val presenter = fragment.presenter
        // Resets to the first period before loading. The Int argument is ignored.
        presenter.periodIndex = 0
        presenter.loadFinancialData()
        fragment.showEffectFragment()
    }
}
