/*
 * Hosts the up/down color setting screen: inflates its view binding and obtains its presenter
 * through the presenters() delegate, acting as its own IBaseView.
 */
package ct4.module.mine.setting.updowncolorsetting

import androidx.viewbinding.ViewBinding
import ct4.base.mvp.IBaseView
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.MineActivityUpdownColorSettingBinding

class UpDownColorSettingActivity : CT4BaseMVPActivity<MineActivityUpdownColorSettingBinding>(), IBaseView {
    override fun getViewBinding(): MineActivityUpdownColorSettingBinding {
        return MineActivityUpdownColorSettingBinding.inflate(layoutInflater)
    }

    private val presenter: UpDownColorSettingPresenter by presenters()
}
