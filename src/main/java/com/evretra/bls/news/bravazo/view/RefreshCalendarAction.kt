/*
 * Callback that reloads the activity's calendar detail each time it is invoked.
 */
package com.evretra.bls.news.bravazo.view

/**
 *@Param
 *activity BravaZoActivity
 */
class RefreshCalendarAction(private val activity:BravaZoActivity):Function0<Unit>{
    override fun invoke() {
        activity.loadCalendarDetail()
    }
}
