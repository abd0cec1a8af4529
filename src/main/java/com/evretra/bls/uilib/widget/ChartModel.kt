package com.evretra.bls.uilib.widget

import com.ixvevio.charting.visuals.axes.IAxis

/** The parts of a market chart its presenter keeps: the x (time) axis. */
class ChartModel {
    var xAxis: IAxis? = null
}
