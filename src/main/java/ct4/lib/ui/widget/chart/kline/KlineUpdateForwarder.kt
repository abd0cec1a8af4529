/*
 * Function object that passes each KLineBean to every panel in the group through onKLineAdded.
 */
package ct4.lib.ui.widget.chart.kline

import ct4.common.entity.chart.KLineBean

class KlineUpdateForwarder(private val chartGroup: KlineChartGroup) : (KLineBean) -> Unit {
    override fun invoke(kLine: KLineBean) {
        chartGroup.listeners.forEach { it.onKLineAdded(kLine) }
    }
}
