/*
 * Row model for a chart setting chosen from a popup; type becomes the inherited label.
 */
package ct4.module.chart.main.chart.setting.display

import android.view.View

class SpinnerSettingItem(
    type: String, title: String,
    currentText: String,
    clickAction: (View, SpinnerSettingItem) -> Unit
) : ChartSettingItem(title, type) {
    /**
     * Declared var, so the shown text can be reassigned after construction.
     */
    var summary: String = currentText
    val onSelect: (View, SpinnerSettingItem) -> Unit = clickAction
}
