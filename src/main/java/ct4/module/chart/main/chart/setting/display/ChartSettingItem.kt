/*
 * Base row model for chart settings, pairing a title with a label.
 */
package ct4.module.chart.main.chart.setting.display

import app.module.chart.main.chart.setting.style.StyleItemBase

open class ChartSettingItem(title: String, val label: String) : StyleItemBase(title)
