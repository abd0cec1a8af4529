/*
 * Handles a click whose meaning comes from action: 0 closes the activity, and any other value
 * selects chart index 0, then refreshes the chart icons and the shown chart fragment.
 */
package com.evretra.bls.news.bravazo.view

import android.view.View

class BravaZoBackOrTabClickListener(
    val activity: BravaZoActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                //返回
                activity.finish()
            }
            else -> {
                if (activity.pendingChartIndex != 0) {
                    activity.pendingChartIndex = 0
                    activity.updateChartIcons()
                    activity.switchChartFragment()
                }
            }
        }
    }
}
