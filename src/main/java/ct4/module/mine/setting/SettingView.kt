/*
 * View callbacks for the settings screen; onLogOutSuccess is the only one added beyond IBaseView.
 */
package ct4.module.mine.setting

import ct4.base.mvp.IBaseView

interface SettingView : IBaseView {
    fun onLogOutSuccess()
}
