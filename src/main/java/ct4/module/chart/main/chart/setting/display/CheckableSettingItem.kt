/*
 * Row model for an on/off chart setting; the type argument becomes the inherited label, and
 * checked is mutable state the click callback reads.
 */
package ct4.module.chart.main.chart.setting.display

import android.view.View

class CheckableSettingItem(type: String, title: String,
                           description: String, var checked: Boolean,
                           clickAction: (View, CheckableSettingItem) -> Unit) : ChartSettingItem(title, type) {
    val summary: String = description
    val onSelect: (View, CheckableSettingItem) -> Unit = clickAction
}
