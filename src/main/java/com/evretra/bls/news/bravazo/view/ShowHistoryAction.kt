/*
 * Puts the history layout into state 2, then refreshes the form tabs and reloads the statement.
 */
package com.evretra.bls.news.bravazo.view

/**
 *@Param
 *activity BravaZoActivity
 */
class ShowHistoryAction(private val activity:BravaZoActivity):Function0<Unit>{
    override fun invoke() {
        activity.historyStateLayout.setState(2)
        activity.updateFormTabs()
        activity.requestStatement()
    }
}
