package app.module.chart.main.chart.setting.style

import ct4.base.mvp.IBaseView
import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * Holds only the model; IBaseView as type argument binds no view contract.
 */
class ChartSettingStylePresenter : CT4BasePresenter<IBaseView>() {
    val model = ChartSettingStyleModel()
}
