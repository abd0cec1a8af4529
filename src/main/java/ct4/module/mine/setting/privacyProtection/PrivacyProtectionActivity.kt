/*
 * Privacy protection screen that the router opens by the key in its Route annotation. It inflates
 * its view binding and attaches shared click handlers to two rows.
 */
package ct4.module.mine.setting.privacyProtection

import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.homenewslist.headlines.MenuClickListener
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.chart.main.widget.ClickHandler
import ct4.module.mine.databinding.MineActivityPrivacyProtectionBinding

@Route(key = "MINE_ASSET_PRIVACY_PROTECTION_ACTIVITY", type = 0)
class PrivacyProtectionActivity : CT4BaseMVPActivity<MineActivityPrivacyProtectionBinding>() {


    companion object {
        const val DEFAUL = 0
    }

    override fun getViewBinding(): MineActivityPrivacyProtectionBinding {
        return MineActivityPrivacyProtectionBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        binding.let {
            it as MineActivityPrivacyProtectionBinding
            // ClickHandler gets this activity and the code 14; what that code selects is decided
            // inside ClickHandler.
            it.backgroundHoldTime.setOnClickListener(ClickHandler(this, 14))
            // MenuClickListener gets only the code 4 and no activity reference.
            it.modifyGesturePassword.setOnClickListener(MenuClickListener(4))
        }
    }
}
