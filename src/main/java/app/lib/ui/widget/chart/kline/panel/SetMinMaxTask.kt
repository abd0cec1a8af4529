/*
 * Runnable that sets the owner panel's visible range to the given minimum and maximum.
 */
package app.lib.ui.widget.chart.kline.panel

internal class SetMinMaxTask(
    private val owner: ChartPanel,
    private val minValue: Double,
    private val maxValue: Double
) : Runnable {
    override fun run() {
        owner.visibleRange.setMinMaxDouble(minValue, maxValue)
    }
}
