/*
 * A suspending step that stores one color int as the grid line color.
 */
package app.module.chart.main.chart.setting.style

class UpdateGridLineColorAction(
    private val presenter: ChartSettingStylePresenter,
    private val color: Int
) {
    suspend fun run() {
        presenter.model.updateGridLineColor(color)
    }
}
