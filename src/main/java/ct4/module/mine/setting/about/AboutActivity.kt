/*
 * Shows the about screen with the installed version name, a version row whose text and arrow icon
 * share one click dispatcher, and a feedback row that gets its own menu listener. The presenter
 * comes from the presenters delegate and is exposed read-only as appViewModel. onLayoutInit reads
 * binding, so it relies on the layout from getViewBinding already being in place.
 */
package ct4.module.mine.setting.about

import androidx.viewbinding.ViewBinding
import app.click3.ClickDispatcher
import app.ui.util.expandTouchArea
import com.galvenia.common.utils.DeviceUtils
import ct4.base.mvp.presenters
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.MineMenuClickListener
import ct4.module.mine.databinding.MineActivityAboutBinding

@Route(key = "MINE_ABOUT_ACTIVITY", type = 0)
class AboutActivity : CT4BaseMVPActivity<MineActivityAboutBinding>(), AboutView {

    private val presenterProvider by presenters<AboutPresenter>()

    /** The presenter the version row's click (app.click3.ClickDispatcher type 4) runs the check on. */
    val appViewModel: AboutPresenter get() = presenterProvider

    override fun getViewBinding(): MineActivityAboutBinding {
        return MineActivityAboutBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        binding.currentVersion.text = DeviceUtils.getVersionName().toString()
        // One dispatcher instance serves both the version text and the arrow, so a tap on either
        // view reaches the same handler.
        val clickDispatcher = ClickDispatcher(this, 4)
        binding.currentVersion.expandTouchArea()
        binding.rightArrowIcon.expandTouchArea()
        binding.currentVersion.setOnClickListener(clickDispatcher)
        binding.rightArrowIcon.setOnClickListener(clickDispatcher)
        binding.feedback.setOnClickListener(MineMenuClickListener(3))
    }
}
