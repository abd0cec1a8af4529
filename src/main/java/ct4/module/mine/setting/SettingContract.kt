/*
 * MVP contract for settings: the model exposes a suspend log-out call, and the presenter base is
 * bound to SettingView.
 */
package ct4.module.mine.setting

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter

interface SettingContract {
    interface Model: IBaseModel{
        suspend fun logOut():ReturnModel<Any>
    }

    abstract class Presenter : CT4BasePresenter<SettingView>()
}
