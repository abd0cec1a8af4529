package ct4.module.chart.main.widget

/**
 * Wraps autoArrange of the main chart panel as a no-argument function.
 */
class MainChartPanelInvoker(private val panelView: ChartPanelView) : Function0<Any?> {
    override fun invoke(): Any? {
        return panelView.autoArrange(panelView.mainChartPanel)
    }
}
