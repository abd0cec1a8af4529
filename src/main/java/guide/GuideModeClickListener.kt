package guide

import ct4.module.main.splash.ChartModeSettingRvAdapter
import ct4.module.main.splash.GuideActivity

/** Keeps the guide's chart mode in step with the mode picked in its list. */
class GuideModeClickListener(
    private val activity: GuideActivity,
    private val adapter: ChartModeSettingRvAdapter
) : () -> Unit {
    override fun invoke() {
        activity.defaultMode = adapter.selectedMode
    }
}
