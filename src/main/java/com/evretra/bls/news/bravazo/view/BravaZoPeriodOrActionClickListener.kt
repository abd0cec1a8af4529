/*
 * Action 0 moves the form to tab 1 and requests its statement unless tab 1 is already selected.
 * Any other action asks the presenter's view to show the date for startTime.
 */
package com.evretra.bls.news.bravazo.view

import android.view.View

class BravaZoPeriodOrActionClickListener(
    val activity: BravaZoActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                if (activity.formTabIndex != 1) {
                    activity.historyStateLayout.setState(2)
                    activity.formTabIndex = 1
                    activity.updateFormTabs()
                    activity.requestStatement()
                }
            }
            else -> {
                activity.mPresenter.view.showDate(activity.mPresenter.startTime)
            }
        }
    }
}
