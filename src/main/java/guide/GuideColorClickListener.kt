package guide

import ct4.module.main.splash.GuideActivity
import ct4.module.main.splash.UpDownColorSettingRvAdapter

/** Keeps the guide's up/down colours in step with the scheme picked in its list. */
class GuideColorClickListener(
    private val activity: GuideActivity,
    private val adapter: UpDownColorSettingRvAdapter
) : () -> Unit {
    override fun invoke() {
        activity.defaultUpDownColor = adapter.selectedColorScheme
    }
}
