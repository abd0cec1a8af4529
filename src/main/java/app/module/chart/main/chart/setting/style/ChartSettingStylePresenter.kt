package app.module.chart.main.chart.setting.style

import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * Holds only the model; Any as type argument binds no view contract.
 */
class ChartSettingStylePresenter : CT4BasePresenter<Any>() {
    val model = ChartSettingStyleModel()
}
