package ct4.module.mine.setting.updowncolorsetting

import ct4.base.mvp.IBaseView
import ct4.lib.ui.mvp.CT4BasePresenter

/** The up/down colour screen's presenter; the screen makes no requests of its own. */
class UpDownColorSettingPresenter : CT4BasePresenter<IBaseView>() {
    val model = UpDownColorSettingModel()
}
