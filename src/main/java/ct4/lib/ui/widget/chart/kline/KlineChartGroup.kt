/*
 * Holds the panels that the forwarders notify, a vertical sync group and a shared crosshair
 * source. Construction adds the given panel's surface to the group and sets the shared crosshair
 * as that panel's source.
 */
package ct4.lib.ui.widget.chart.kline

import com.ixvevio.charting.visuals.synchronization.IxveVioVerticalGroup
import ct4.lib.ui.widget.chart.kline.crosshair.CrossHairListeners
import app.lib.ui.widget.chart.kline.panel.KLinePanel
import app.lib.ui.widget.chart.kline.panel.IxveVioMainPanel
import ct4.module.chart.main.chart.KLineAnnotationPanel

class KlineChartGroup(chartPanel: KLineAnnotationPanel) {
    /**
     * These panels are what the forwarders iterate over. The constructor does not add chartPanel
     * to this list.
     */
    val listeners = mutableListOf<IxveVioMainPanel>()
    val verticalGroup = IxveVioVerticalGroup()
    val crosshair = CrossHairListeners()
    val chartPanel: KLinePanel

    init {
        this.chartPanel = chartPanel
        verticalGroup.addSurfaceToGroup(chartPanel.surface)
        chartPanel.setCrosshairSource(crosshair)
    }
}
