/*
 * Selectable chart period whose title defaults to ChartPeriods.name(period); the title and the
 * selection, which starts false, carry @Expose for Gson.
 */
package ct4.module.chart.common.bean

import app.chart.model.ChartPeriods
import com.google.gson.annotations.Expose
import selection.Selectable

class VisibilityBean(
    val period: Int,
    @Expose override val title: String = ChartPeriods.name(period),
    @Expose override var isSelected: Boolean = false
) : Selectable
