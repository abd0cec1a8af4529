/*
 * Adds each indicator stored in the user database to this panel; a null list adds none.
 */
package ct4.module.chart.main.widget

import database.DatabaseHolder

suspend fun ChartPanelView.loadIndicators() {
    DatabaseHolder.instance.getUserDatabase().run {
        indicatorDao().getAllIndicators()?.forEach { addIndicator(it) }
    }
}
