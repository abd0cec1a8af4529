/*
 * Settings screen that binds its layout, gives each row a click listener, and fills the row texts
 * from user, language, theme and colour-scheme state. The login-dependent rows are refreshed on
 * layout init and again whenever the LOGIN_STATUS_CHANGE channel fires. The theme text and the
 * up/down colour icons are re-read on restart, so changes made while the screen was stopped
 * appear. When the presenter reports a successful log-out, the session is cleared through
 * UserManager.
 */
package ct4.module.mine.setting

import android.view.View
import click.ActionClickListener
import com.evretra.bls.market.news.analysis.ActionClickListener as AnalysisClickListener
import com.evretra.bls.news.flashlist.view.NavigationClickListener
import com.evretra.bls.news.flashmain.FlashMainActionClickListener
import com.evretra.bls.news.flashmain.MainTabClickListener
import com.evretra.bls.uilib.dialog.AccountSecurityClickListener
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.bls.uilib.widget.AppUpdateController
import com.galvenia.common.utils.ResourceHelper
import app.io.filter.languageName
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.UserBean
import app.common.helper.ThemeManager2
import ct4.common.language.LanguageUtils
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivitySettingBinding
import app.module.mine.earlywarning.create.ClickHandler
import app.module.mine.earlywarning.create.DispatchClickListener
import app.module.mine.earlywarning.create.EarlyWarningClickListener
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import sharedprefs.SharedPrefs
import app.theme.ColorConfig
import app.ui.util.setDebouncedClickListener

@Route(key = "MINE_SETTING_ACTIVITY", type = 0)
class SettingActivity : CT4BaseMVPActivity<MineActivitySettingBinding>(),
    SettingView {
    companion object {
        /** The class's start-up flag (the woven quote-style click reads it). */
        const val DEFAULT_FLAG = 0
    }

    /**
     * The store and the factory are passed as lambdas rather than values, so they are read when
     * LazyPresenter invokes them, not when this field is initialised.
     */
    val viewModel: LazyPresenter<SettingView, SettingPresenter> = LazyPresenter(
        SettingPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun getViewBinding(): MineActivitySettingBinding {
        return MineActivitySettingBinding.inflate(layoutInflater)
    }

    /**
     * Each row gets its own listener object. Two rows use the debounced setter, and the time-zone
     * row navigates by route key directly.
     */
    override fun onDataInit() {
        binding.signOut.setOnClickListener(AnalysisClickListener(this, 25))
        binding.settingColorTheme.setOnClickListener(EarlyWarningClickListener(this, 1))
        binding.language.setOnClickListener(DispatchClickListener(this, 1))

        binding.aboutUs.setOnClickListener(AppUpdateController(4))

        binding.messagePush.setOnClickListener(ClickHandler(this, 1))

        binding.accountSecurity.setOnClickListener(AccountSecurityClickListener(1))

        binding.chartCustomMode.setOnClickListener(FlashMainActionClickListener(2))

        binding.chartSetting.setOnClickListener(MainTabClickListener(3))

        binding.settingQuoteStyle.setDebouncedClickListener(NavigationClickListener(3))

        binding.theme.setDebouncedClickListener(ActionClickListener(2))

        binding.timeZone.setOnClickListener { RouteRequest("MINE_TIMEZONE_SELECTION_ACTIVITY").navigate() }
    }

    /**
     * The event's payload is ignored: any event on this channel re-runs updateLoginRows.
     */
    override fun onViewCreated() {
        EventBusProvider.getChannel<Any>("LOGIN_STATUS_CHANGE")
            .observe(this@SettingActivity) { updateLoginRows() }
    }

    override fun onLayoutInit() {
        // With no user in memory, the user is restored from JSON saved under an
        // environment-specific key, so each environment keeps its own saved user. For example, an
        // environment named "prod" gives "key_user_info_prod".
        if (UserManager.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getEnvName()
            UserManager.currentUser =
                JsonUtils.fromJson(SharedPrefs.instance.getString(key), UserBean::class.java)
        }

        // Runs after the restore so the rows reflect the restored user.
        updateLoginRows()
        binding.language.extraText.text = languageName(LanguageUtils.currentLanguage, this@SettingActivity)
        // Mode 1 maps to light and 2 to dark, and any other value shows the follow-system text.
        // onRestart repeats this mapping, so a change must be made in both places.
        binding.theme.extraText.text = when (ThemeManager2.getThemeMode()) {
            1 -> getString(R.string.mine_theme_light)
            2 -> getString(R.string.mine_theme_dark)
            else -> getString(R.string.mine_theme_follow_system)
        }
        updateColorTheme()
    }

    /** The account security and sign-out rows show only while a user is logged in. */
    fun updateLoginRows() {
        // Each row and its divider line share one flag, so a divider never shows without its row.
        val isLoggedIn = UserManager.currentUser != null
        binding.accountSecurity.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        binding.viewLine1.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        binding.signOut.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        binding.viewLine2.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
    }

    /**
     * Both icons are hidden first, then re-shown with tinted drawables at 20 dp square converted
     * to pixels. If a drawable lookup returns null, that icon is cleared but stays visible.
     */
    fun updateColorTheme() {
        val currentColorScheme = ColorConfig.getCurrentScheme()
        binding.settingColorTheme.binding.ivDesLeft.visibility = View.GONE
        binding.settingColorTheme.binding.ivDesRight.visibility = View.GONE

        // 左侧显示上涨颜色图标
        val upDrawable = ResourceHelper.getDrawable(ct4.lib.ui.R.drawable.chart_ic_up)?.apply{
            setTint(currentColorScheme.upColor)
        }
        val leftWidth = SharedHelpers.dpToPx(20)
        val leftHeight = SharedHelpers.dpToPx(20)
        binding.settingColorTheme.binding.ivDesLeft.apply {
            visibility = View.VISIBLE
            setImageDrawable(upDrawable)
            // Assigning layoutParams back, rather than only mutating them, makes the view apply
            // the new size.
            layoutParams = layoutParams.apply {
                width = leftWidth
                height = leftHeight
            }
        }

        // 右侧显示下跌颜色图标
        val downDrawable = ResourceHelper.getDrawable(ct4.lib.ui.R.drawable.chart_ic_down)?.apply{
            setTint(currentColorScheme.downColor)
        }
        val rightWidth = SharedHelpers.dpToPx(20)
        val rightHeight = SharedHelpers.dpToPx(20)
        binding.settingColorTheme.binding.ivDesRight.apply {
            visibility = View.VISIBLE
            setImageDrawable(downDrawable)
            layoutParams = layoutParams.apply {
                width = rightWidth
                height = rightHeight
            }
        }
    }

    /**
     * Runs when the stopped screen returns and refreshes the colour icons and theme text. The
     * language text and login rows are not refreshed here.
     */
    override fun onRestart() {
        super.onRestart()
        updateColorTheme()
        binding.theme.extraText.text = when (ThemeManager2.getThemeMode()) {
            1 -> getString(R.string.mine_theme_light)
            2 -> getString(R.string.mine_theme_dark)
            else -> getString(R.string.mine_theme_follow_system)
        }
    }

    /**
     * Reached from logOutCoroutine both on a successful response and on the BA00D01 subcode.
     */
    override fun onLogOutSuccess() {
        UserManager.logout(true)
    }
}
