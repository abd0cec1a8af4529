/*
 * Retry callback that hides the loading view and then asks the presenter again for chart data.
 */
package com.evretra.bls.news.bravazo.view

/**
 *@Param
 *activity BravaZoActivity
 */
class RetryLoadAction(private val activity:BravaZoActivity):Function0<Unit>{
    override fun invoke() {
        activity.hideLoading()
        activity.mPresenter.requestChartData()
    }

}
