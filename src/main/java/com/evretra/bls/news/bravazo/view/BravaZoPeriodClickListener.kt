/*
 * Click handler whose action picks the behavior: 0 moves the form to tab 0 and requests its
 * statement, and any other value selects chart index 2 and refreshes the chart icons and fragment.
 */
package com.evretra.bls.news.bravazo.view

import android.view.View

class BravaZoPeriodClickListener(
    val activity: BravaZoActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // A click on the tab or chart already selected does nothing, so no repeat request
                // is sent.
                if (activity.formTabIndex != 0) {
                    activity.historyStateLayout.setState(2)
                    activity.formTabIndex = 0
                    activity.updateFormTabs()
                    activity.requestStatement()
                }
            }
            else -> {
                if (activity.pendingChartIndex != 2) {
                    activity.pendingChartIndex = 2
                    activity.updateChartIcons()
                    activity.switchChartFragment()
                }
            }
        }
    }
}
