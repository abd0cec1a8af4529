/*
 * Loads an indicator entry by id from the user database and, if one is found, opens its settings
 * dialog on the fragment's parent fragment manager; an unknown id shows nothing.
 */
package app.module.chart.main

import ct4.common.database.entry.IndicatorEntry
import ct4.module.chart.common.dialog.indicator.IndicatorSettingDialog

import database.DatabaseHolder

suspend fun showIndicatorSetting(id: Long, fragment: ChartMainFragment) {
    val entity: IndicatorEntry? = DatabaseHolder.instance.getUserDatabase().indicatorDao().getIndicator(id)
    entity?.let {
        IndicatorSettingDialog(it).show(
            fragment.parentFragmentManager, "IndicatorSettingDialog"
        )
    }
}
