/*
 * Function object that passes each KLineBean to every panel in the group through onKLineChanged.
 */
package ct4.lib.ui.widget.chart.kline

import ct4.common.entity.chart.KLineBean

class KlineAppendForwarder(private val chartGroup: KlineChartGroup) : (KLineBean) -> Unit {
    override fun invoke(kLine: KLineBean) {
        chartGroup.listeners.forEach { it.onKLineChanged(kLine) }
    }
}
