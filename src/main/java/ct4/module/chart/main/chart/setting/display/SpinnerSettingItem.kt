package ct4.module.chart.main.chart.setting.display

import android.view.View

/**
 * Takes label before title and swaps them when passing upward.
 */
class SpinnerSettingItem(
    label: String, title: String,
    var summary: String,
    val onSelect: (View, SpinnerSettingItem) -> Unit
) : ChartSettingItem(title, label)
