/*
 * Hands a picked color number to the presenter, which stores it as the grid line color inside
 * launchSafely.
 */
package app.module.chart.main.chart.setting.style

 class GridLineColorHandler(private val fragment: ChartSettingStyleFragment) : Function1<Number, Unit> {
    override fun invoke(color: Number) {
        val lineColor = color.toInt()
        val presenter = fragment.presenter
        presenter.launchSafely({ UpdateGridLineColorAction(presenter, lineColor).run() }, null)
    }
}
