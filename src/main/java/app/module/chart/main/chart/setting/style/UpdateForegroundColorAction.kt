/*
 * Passes one color int to the presenter's model as the new foreground color.
 */
package app.module.chart.main.chart.setting.style

class UpdateForegroundColorAction(
    private val presenter: ChartSettingStylePresenter,
    private val color: Int
) {
    suspend fun run() {
        presenter.model.updateForeGroundColor(color)
    }
}
