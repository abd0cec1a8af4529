/*
 * Closes one panel window. It launches removal of that window's indicators in the panel's
 * lifecycle scope, then cancels the drag and removes the panel at once.
 */
package ct4.module.chart.main.widget

import app.lib.ui.ktx.launchInLifecycleScope
import app.lib.ui.widget.chart.kline.panel.IxveVioMainPanel
import ct4.module.chart.common.dialog.indicator.IndicatorManage

class PanelWindowCallback(
    private val panelView: ChartPanelView,
    private val thisApply: ChartDragModeHelper,
) : (IxveVioMainPanel, Long) -> Unit {

    override fun invoke(panel: IxveVioMainPanel, windowId: Long) {

        // Because the removal is launched, not awaited, the drag is cancelled and the panel
        // removed without waiting for it.
        panelView.launchInLifecycleScope {
            IndicatorManage.removeIndicators(windowId)
        }
        thisApply.cancelDrag()
        panelView.removePanel(panel)
    }
}
