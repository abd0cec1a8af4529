/*
 * Refreshes the chart fragment's panels on any checked change, whichever button fired and whatever
 * its new state.
 */
package com.evretra.bls.news.bravazo.view

import android.widget.CompoundButton

/**
 *@Param
 * fragment BravaZoChartFragment
 *
 */
class ChartCheckedListener(private val fragment: BravaZoChartFragment):CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        fragment.refreshPanels()
    }

}
