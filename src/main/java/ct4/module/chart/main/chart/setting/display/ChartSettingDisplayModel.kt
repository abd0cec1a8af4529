/*
 * Reads and saves the single chart display setting through the user database's chart setting DAO
 * and does no caching of its own.
 */
package ct4.module.chart.main.chart.setting.display

import ct4.common.database.entry.ChartSettingEntity
import database.DatabaseHolder

class ChartSettingDisplayModel : ChartSettingDisplayContract.Model {
    override suspend fun getChartDisplaySetting(): ChartSettingEntity? = DatabaseHolder.instance.getUserDatabase().chartSettingDao().getChartSettingOnce()
    override suspend fun updateDisplaySetting(settingEntity: ChartSettingEntity) {
        // Saving goes through the DAO's insert call; this model has no separate update path.
        DatabaseHolder.instance.getUserDatabase().chartSettingDao().insertChartSetting(settingEntity)
    }
}
