/*
 * Shows three theme rows and puts a check icon on exactly one of them. On layout init it reads the
 * stored mode from ThemeManager2 and marks that row. Each row click saves the new mode through
 * selectTheme and re-marks the icons from the value just passed, without reading the stored mode
 * back.
 */
package ct4.module.mine.setting.theme

import app.ui.util.setDebouncedClickListener
import app.common.helper.ThemeManager2
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityThemeSettingBinding

/**
 * 主题设置页
 * */


@Route(key = "MINE_THEME_SETTING", type = 0)
class ThemeSettingActivity : CT4BaseMVPActivity<MineActivityThemeSettingBinding>() {
    override fun getViewBinding(): MineActivityThemeSettingBinding =
        MineActivityThemeSettingBinding.inflate(layoutInflater)

    override fun onLayoutInit() {
        // Marks a row before any click, so the page opens on the current choice; a stored value
        // other than 1 or 2 marks the system row.
        updateThemeIcons(ThemeManager2.getThemeMode())
        binding.clSys.setDebouncedClickListener {
            selectTheme(0)
        }

        binding.llDark.setDebouncedClickListener {
            selectTheme(2)
        }

        binding.llLight.setDebouncedClickListener {
            selectTheme(1)
        }
    }

    /**
     * Applies and saves the choice. The values are AppCompat's night modes (1 MODE_NIGHT_NO, 2
     * MODE_NIGHT_YES); 0 is not one of them, so ThemeManager2 stores it as follow-system.
     */
    fun selectTheme(type: Int) {
        ThemeManager2.setThemeMode(type)
        updateThemeIcons(type)
    }

    // 1 = 浅色, 2 = 深色, 其他 = 跟随系统
    fun updateThemeIcons(type: Int) {
        when (type) {
            1 -> {
                // Resource id 0 clears the image, which leaves exactly one row showing the check.
                binding.ivThemeSys.setImageResource(0)
                binding.ivThemeDark.setImageResource(0)
                binding.ivThemeLight.setImageResource(R.drawable.common_ic_check)
            }
            2 -> {
                binding.ivThemeSys.setImageResource(0)
                binding.ivThemeDark.setImageResource(R.drawable.common_ic_check)
                binding.ivThemeLight.setImageResource(0)
            }
            else -> {
                binding.ivThemeSys.setImageResource(R.drawable.common_ic_check)
                binding.ivThemeDark.setImageResource(0)
                binding.ivThemeLight.setImageResource(0)
            }
        }
    }

    companion object {
        /**
         * Equals the follow-system value that the system row passes to selectTheme.
         */
        const val DEFAULT_TYPE = 0
    }
}
