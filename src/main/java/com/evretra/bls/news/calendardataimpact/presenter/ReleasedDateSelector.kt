/*
 * Maps an index to releasedDate in the presenter's loaded history list.
 */
package com.evretra.bls.news.calendardataimpact.presenter

class ReleasedDateSelector(private val presenter: ImpCalendarDetailDataImpactPresenter) :
    (Int) -> Long {
    override fun invoke(p1: Int): Long {
        return presenter.historyPredictList!![p1].releasedDate
    }
}
