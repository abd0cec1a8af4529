/*
 * Callable that asks CalendarDividendActivity to request its dividend data again.
 */
package com.evretra.bls.news.calendardividend.view

class ReloadLambda(private val activity: CalendarDividendActivity) : () -> Unit {
    override fun invoke() {
        activity.requestDividendData()
    }
}
