package app.module.chart.main.chart.setting.style

import chart.ChartDefaults
import kotlinx.coroutines.CoroutineScope

internal class ThemeUpdate(
    private val presenter: ChartSettingStylePresenter,
    private val themeType: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Resolve the style belonging to the selected theme before storing it
        val style = ChartDefaults.styleFor(themeType)
        // The theme id and its resolved style go to the model together in one call.
        presenter.model.updateTheme(themeType, style)
    }
}
