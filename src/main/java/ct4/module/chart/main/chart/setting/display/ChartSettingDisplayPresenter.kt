/*
 * Gives the display settings screen its current setting and saves changes, then broadcasts each
 * saved entity on the "CHART_DISPLAY_CHANGE" event channel.
 */
package ct4.module.chart.main.chart.setting.display

import ct4.common.database.entry.ChartSettingEntity
import ct4.base.mvp.IBaseView
import ct4.lib.ui.mvp.CT4BasePresenter
import eventbus.EventBusProvider

class ChartSettingDisplayPresenter : CT4BasePresenter<IBaseView>() {

    val model: ChartSettingDisplayModel = ChartSettingDisplayModel()

    suspend fun getDisplaySetting(): ChartSettingEntity {
        // When nothing is stored yet, the built-in default is returned, so callers never get null.
        return model.getChartDisplaySetting() ?: ChartSettingEntity.buildDefault()
    }

    fun updateSetting(settingEntity: ChartSettingEntity){
        launchSafely({
            model.updateDisplaySetting(settingEntity)
            // Posted after the write in the same block, so listeners see an entity only after it
            // has been saved. If the save throws, nothing is posted.
            EventBusProvider.getChannel<ChartSettingEntity>("CHART_DISPLAY_CHANGE").post(settingEntity)
        }, null)
    }
}
