/*
 * Wraps the static autoArrange call for the panel's main chart panel as a no-argument function
 * that returns its Boolean result.
 */
package ct4.module.chart.main.widget

class MainChartPanelInvoker(private val panelView: ChartPanelView) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return ChartPanelView.autoArrange(panelView, panelView.mainChartPanel)
    }
}
