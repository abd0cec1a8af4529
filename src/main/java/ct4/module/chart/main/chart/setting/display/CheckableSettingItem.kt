package ct4.module.chart.main.chart.setting.display

import android.view.View

/**
 * The display setters read checked after a toggle and copy it into the entity.
 */
class CheckableSettingItem(label: String, title: String,
                           val summary: String, var checked: Boolean,
                           val onSelect: (View, CheckableSettingItem) -> Unit) : ChartSettingItem(title, label)
