/*
 * Contract through which a loaded auto-login setting reaches the screen.
 */
package ct4.module.mine.setting.autoLogin

import app.chart.model.AutoLoginSetting
import ct4.base.mvp.IBaseView

interface AutoLoginView: IBaseView {
    fun showSetting(setting: AutoLoginSetting)
}
