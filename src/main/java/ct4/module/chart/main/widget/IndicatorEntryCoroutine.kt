/*
 * Looks up one indicator by id in the user database. If found, it is removed from IndicatorManage
 * and then from this panel; a missing id does nothing.
 */
package ct4.module.chart.main.widget

import ct4.module.chart.common.dialog.indicator.IndicatorManage
import database.DatabaseHolder

suspend fun ChartPanelView.loadIndicatorEntry(id: Long) {
    DatabaseHolder.instance.getUserDatabase().run {
        indicatorDao().getIndicator(id)?.let {
            IndicatorManage.removeIndicator(it)
            removeIndicator(it)
        }
    }
}
