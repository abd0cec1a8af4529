/*
 * Lets the user choose a chart operation mode and its related switches, keeping one ChartOperation
 * in memory. onLayoutInit wires the listeners, then loads the stored setting, or the default, in a
 * coroutine and pushes it into the views through updateViews. Picking a preset writes a fixed set
 * of flags, while a cross-setting change clears the preset. Both of these save and broadcast
 * through notifyModeChanged, whereas the three switches only change the in-memory setting.
 */
package ct4.module.chart.main.chart.setting.mode

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import database.DatabaseHolder
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.chart.databinding.ChartActivityChartOperationModeBinding
import app.chart.model.ChartOperation
import eventbus.EventBusProvider
import kotlinx.coroutines.launch
import thread.ThreadUtils

@Route(key = "CHART_OPERATION_MODE_ACTIVITY", type = 0)
class OperationModeSetting : CT4BaseMVPActivity<ViewBinding>() {
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Assigned only in the coroutine started by onLayoutInit; every listener and updateViews reads
     * it, so none of them may run before that load completes.
     */
    lateinit var setting: ChartOperation

    override fun getViewBinding(): ViewBinding {
        return ChartActivityChartOperationModeBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        with(binding!! as ChartActivityChartOperationModeBinding) {
            // Each preset overwrites the volume, OHLC, period, indicator and price flags; for
            // example, mode 1 turns volume on, price off and period to 1. A modeType outside 0 to
            // 3 changes only lineType.
            operationModeView.operationModeChangeListener = { modeType ->
                setting.lineType = modeType
                when (modeType) {
                    0 -> {
                        setting.showVolume = false
                        setting.showOHLC = true
                        setting.period = 0
                        setting.showIndicator = false
                        setting.showPrice = true
                    }

                    1 -> {
                        setting.showVolume = true
                        setting.showOHLC = true
                        setting.period = 1
                        setting.showIndicator = false
                        setting.showPrice = false
                    }

                    2 -> {
                        setting.showVolume = false
                        setting.showOHLC = false
                        setting.period = 0
                        setting.showIndicator = false
                        setting.showPrice = true
                    }

                    3 -> {
                        setting.showVolume = true
                        setting.showOHLC = false
                        setting.period = 0
                        setting.showIndicator = false
                        setting.showPrice = true
                    }
                }
                notifyModeChanged()
                updateViews()
            }
            // Switch clicks only change the in-memory setting; nothing is saved or posted until a
            // later mode or cross change calls notifyModeChanged.
            swKAutoLatest.setOnClickListener {
                setting.showVolume = swKAutoLatest.isChecked
            }
            swIndicator.setOnClickListener {
                setting.showOHLC = swIndicator.isChecked
            }
            swAntiMisoperation.setOnClickListener {
                setting.showTime = swAntiMisoperation.isChecked
            }
            // Calls resetOperationMode first so that lineType no longer names a preset once
            // period, indicator or price are set by hand.
            crossSetting.crossSettingChangeListener = { period, showIndicator, showPrice ->
                resetOperationMode()
                setting.period = period
                setting.showIndicator = showIndicator
                setting.showPrice = showPrice
                notifyModeChanged()
            }
        }

        // Runs after all listeners are attached; the loaded lineType is pushed to
        // operationModeView before updateViews fills the remaining controls.
        lifecycleScope.launch {
            val chartSettingDao = DatabaseHolder.instance.getUserDatabase().chartSettingDao()
            setting = chartSettingDao.getChartOperation() ?: ChartOperation.Loader.loadDefaultMode()
            (binding!! as ChartActivityChartOperationModeBinding).operationModeView.operationMode =
                setting.lineType
            updateViews()
        }
    }

    fun updateViews() {
        with(binding!! as ChartActivityChartOperationModeBinding) {
            with(setting) {
                swKAutoLatest.isChecked = showVolume
                swIndicator.isChecked = showOHLC
                // curModel must be set before updateCrossMode reads it.
                crossSetting.curModel = period
                crossSetting.updateCrossMode()
                // showPrice drives both follow switches, so they always show the same state after
                // this call.
                crossSetting.binding.swCrossDelay.isChecked = showIndicator
                crossSetting.binding.swFollowK.isChecked = showPrice
                crossSetting.binding.swMt4FollowK.isChecked = showPrice
                swAntiMisoperation.isChecked = showTime
            }
        }
    }

    fun resetOperationMode() {
        // -1 matches none of the presets handled in the mode listener.
        setting.lineType = -1
        (binding!! as ChartActivityChartOperationModeBinding).operationModeView.operationMode =
            setting.lineType
    }

    fun notifyModeChanged() {
        // The mode is stored off the main thread (the DAO's insert blocks).
        ThreadUtils.executeBackground {
            DatabaseHolder.instance.getUserDatabase().chartSettingDao().insertChartOperation(setting)
        }
        // 发送通知
        val changeEvent = EventBusProvider.getChannel<ChartOperation>("CHART_OPERATION_MODE_CHANGE")
        // Posts right away without waiting for the background insert, so a subscriber can receive
        // the setting before it is stored.
        changeEvent.post(setting)
    }
}
