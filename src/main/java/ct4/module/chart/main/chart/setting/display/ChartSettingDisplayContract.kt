/*
 * Declares the suspending model calls that read the stored chart setting, possibly null, and write
 * it back.
 */
package ct4.module.chart.main.chart.setting.display

import ct4.base.mvp.IBaseModel
import ct4.common.database.entry.ChartSettingEntity

interface ChartSettingDisplayContract {

    interface Model : IBaseModel {
        suspend fun getChartDisplaySetting(): ChartSettingEntity?

        suspend fun updateDisplaySetting(settingEntity: ChartSettingEntity)
    }
}
