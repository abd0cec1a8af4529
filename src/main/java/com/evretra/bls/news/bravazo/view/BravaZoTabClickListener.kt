/*
 * Action 0 passes the presenter's endTime to its view through setTimestamp. Any other action
 * selects chart index 1 and, if that changed, refreshes the chart icons and fragment.
 */
package com.evretra.bls.news.bravazo.view

import android.view.View

class BravaZoTabClickListener(
    val activity: BravaZoActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.mPresenter.view.setTimestamp(activity.mPresenter.endTime)
            }
            else -> {
                if (activity.pendingChartIndex != 1) {
                    activity.pendingChartIndex = 1
                    activity.updateChartIcons()
                    activity.switchChartFragment()
                }
            }
        }
    }
}
