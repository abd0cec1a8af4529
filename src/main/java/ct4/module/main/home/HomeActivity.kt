/*
 * Hosts the main screen: a ViewPager2 of tab pages tied to a bottom TabLayout, plus app-wide
 * start-up work. onCreate either sends a first-time user to the guide screen and finishes, or sets
 * up the STL SDK, handles any push payload, links global dialogs to event-bus channels and
 * restores and checks the signed-in user. onLayoutInit registers the page callback that onDestroy
 * removes. That callback shares previousPage and currentPage with the chart-tab event, so the user
 * can go back from the chart to the tab that opened it. Region checks go through HomePresenter's
 * model and end in setIpRestricted, whose posts are shown or dismissed as the forced-area dialog.
 */
package ct4.module.main.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.app.NotificationManagerCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.evretra.bls.uilib.utils.UserManager
import com.google.android.material.tabs.TabLayoutMediator
import com.galvenia.any.STLAnySDK
import compat.getParcelableExtraCompat
import ct4.base.mvp.LazyPresenter
import ct4.common.BaseApplication
import ct4.common.entity.UserBean
import ct4.common.entity.market.EarlyWarningPush
import app.common.helper.LoginRequestHelper
import app.common.helper.ProductUtils
import app.common.helper.ThemeManager2
import ct4.common.language.updatePushLanguageConfigs
import app.common.user.updateOpenUrlConfigs
import app.common.push.NotificationMsgBean
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import ct4.lib.tool.utils.CheckTokenObserveUtils
import ct4.lib.ui.R
import app.lib.ui.ktx.WindowBarStyle
import app.lib.ui.ktx.applyStyle
import app.lib.ui.manager.GlobalDialogManager
import app.lib.ui.manager.PrintingExceptionHandler
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.chart.main.chart_h5.H5ChartFragment
import ct4.module.main.databinding.ActivityHomeBinding
import app.env.EnvConfig
import eventbus.EventBusProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.infoLog
import login.LoginStatusStore
import app.net.auth.HttpClientHolder
import permission.PermissionRequest2
import sharedprefs.SharedPrefs

/**
 * 主页面 Activity
 * 包含底部 Tab 栏（行情、图表、交易、资讯、我的等）。
 */
@Route(key = "HOME_ACTIVITY", type = 0)
class HomeActivity : CT4BaseMVPActivity<ViewBinding>(), HomeView {

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    //上报ip弹窗是否已经展示，只需要展示一次，后续重复上报防止重复提醒
    private var forceAreaIpShown = false


    /**
     * Builds the presenter on first use from this activity's ViewModelStore and default factory.
     */
    private val presenterDelegate = LazyPresenter(
        HomePresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    val presenter by presenterDelegate

    /**
     * Position to return to from the chart page, or -1 when the chart was left by any other route.
     */
    var previousPage = 0

    private var currentPage = 0

    var orientation: Int = Configuration.ORIENTATION_PORTRAIT

    /**
     * Tab ids in display order. HomeViewPage2Adapter and tabResourcesOf map each id to a page and
     * a tab look, so a position equals its id only while this list stays 0..4.
     */
    val tabs = arrayListOf(0, 1, 2, 3, 4)

    private val viewPage2Callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The chart position is wherever id 1 sits, or 0 if it is absent. Example: on position
            // 3 the user picks the chart at 1, so previousPage becomes 3; a later pick of 2 sets
            // previousPage to -1.
            previousPage =
                if (position == (tabs.indexOf(1)
                        .takeIf { it != -1 } ?: 0)
                ) {
                    currentPage
                } else {
                    // On leaving the chart, a landscape chart must not keep the screen locked, so
                    // the orientation lock is released.
                    if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }
                    (supportFragmentManager.fragments.filterIsInstance<H5ChartFragment>()
                        .firstOrNull())?.backToPreTab = true
                    -1
                }
            // Updated last, so the branch above still sees the page being left.
            currentPage = position
        }
    }

    /**
     * Posts the restriction notice once per restricted period. Clearing resets the flag, so a
     * later restriction shows the dialog again. Observers registered in onCreate turn both posts
     * into dialog actions.
     */
    override fun setIpRestricted(isRestricted: Boolean) {
        if (isRestricted) {
            if (forceAreaIpShown) {
                return
            }
            EventBusProvider.getChannel<Any>("FORCE_AREA_IP_NOTIFY").post("")

            forceAreaIpShown = true
        } else {
            EventBusProvider.getChannel<Any>("DISMISS_AREA_IP_DIALOG").post("")

            forceAreaIpShown = false
        }
    }

    override fun onPreCreate() {
        // Starts locked to portrait. Only the chart page's handling in onPageSelected unlocks it
        // again.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (ThemeManager2.isDarkTheme()) {
            val backgroundColor = getColor(R.color.background)
            // In the dark theme the navigation bar takes the theme background colour for both of
            // its colours.
            applyStyle(navigationBarStyle = WindowBarStyle(backgroundColor, backgroundColor, 2) { true })
        } else {
            applyStyle()
        }

    }

    override fun getViewBinding(): ViewBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    override fun onViewCreated() {
        // 订阅各类 EventBus
        EventBusProvider.getChannel<Any>("LOGIN_STATUS_CHANGE").observe(this) {
            // A login change drops any restriction until the next area check below decides again.
            setIpRestricted(false)
        }
        EventBusProvider.getChannel<Int>("HOME_TAB_CHANGE").observe(this) { index ->
            selectTab(index)
        }
        LoginStatusStore.status.observe(this) {
            // The area check runs on every login status emission. Only an explicit false marks the
            // user as restricted: a null result, for example from a failed call, gives supportArea
            // == false as false, so any dialog is dismissed.
            presenter.launch({
                val supportArea = presenter.model.p2mIsSupportArea().data
                presenter.view?.setIpRestricted(supportArea == false)
            }, null)
        }
        EventBusProvider.getChannel<Any>("BIOMETRICS_VERIFY_SUCCESS").observe(this) {
        }

        // 从图表页返回进入图表前的 Tab
        EventBusProvider.getChannel<Any>("BACK_TO_CHART_PRE_TAB").observe(this) {
            // -1 means the chart was not entered from a tab that can be restored, so the event is
            // ignored.
            if (previousPage != -1) {
                selectTab(previousPage)
            }
        }
    }


    /**
     * 初始化主页面布局
     */
    override fun onLayoutInit() {
        orientation = resources.configuration.orientation
        // 配置 ViewPager2 + TabLayoutMediator 形成底部 Tab
        with(binding as ActivityHomeBinding) {
            fragmentContainer.apply {
                // 禁止左右滑动，预加载当前 tab 总数（避免 Fragment 销毁）
                isUserInputEnabled = false
                // Keeps every page alive off screen, so switching tabs never recreates a fragment.
                offscreenPageLimit = tabs.size
                adapter = HomeViewPage2Adapter(this@HomeActivity, tabs)
            }

            // 绑定 ViewPager2 与底部 Tab
            TabLayoutMediator(navView, fragmentContainer, true, false) { tab, position ->
                tab.tag = tabs[position]
                // Each bottom tab shows its title and icon; MainTabSelectListener switches the style.
                tab.customView = MainTabView(this@HomeActivity).apply {
                    // Sets the look before the style call, which reads these resources.
                    tabResources = tabResourcesOf(tabs[position])
                    binding.tvTitle.setText(tabResources.titleRes)
                    // Only the page already current when the tabs are built starts highlighted;
                    // MainTabSelectListener handles later changes.
                    if (position == fragmentContainer.currentItem) showSelectedStyle() else showUnselectedStyle()
                }
            }.attach()

            //设置了选中监听
            navView.addOnTabSelectedListener(MainTabSelectListener())
            // 页面切换监听
            fragmentContainer.registerOnPageChangeCallback(viewPage2Callback)
        }
    }

    /** Title, icons and colours of the bottom tab with this tab id (the ids of [tabs]). */
    private fun tabResourcesOf(tabId: Int): MainTabView.TabResources = when (tabId) {
        // The same ids as in HomeViewPage2Adapter.createFragment. Ids 4 and above fall to the mine
        // tab in both places.
        0 -> MainTabView.TabResources(R.string.main_tab_quotes, R.drawable.main_ic_market_unselected, R.drawable.main_ic_market_selected, R.color.main_tab_unselected, R.color.main_c1)
        1 -> MainTabView.TabResources(R.string.main_tab_chart, R.drawable.main_ic_chart_unselected, R.drawable.main_ic_chart_selected, R.color.main_tab_unselected, R.color.main_c1)
        2 -> MainTabView.TabResources(R.string.main_tab_trade, R.drawable.main_ic_business_unselected, R.drawable.main_ic_business_selected, R.color.main_tab_unselected, R.color.main_c1)
        3 -> MainTabView.TabResources(R.string.main_tab_news, R.drawable.main_ic_news_unselected, R.drawable.main_ic_news_selected, R.color.main_tab_unselected, R.color.main_c1)
        else -> MainTabView.TabResources(R.string.main_tab_mine, R.drawable.main_ic_mine_unselected, R.drawable.main_ic_mine_selected, R.color.main_tab_unselected, R.color.main_c1)
    }

    /**
     * 选中指定 tabIndex 对应的 Fragment
     */
    override fun selectTab(tabIndex: Int) {
        (binding as ActivityHomeBinding).fragmentContainer.apply {
            // Takes a ViewPager position, not a tab id, and switches without animation.
            setCurrentItem(tabIndex, false)
        }
    }

    override fun setupStatusBar() {
        // Moves the root below the status bar by setting its top margin to the system bars' top
        // inset.
        ViewCompat.setOnApplyWindowInsetsListener(
            (binding as ActivityHomeBinding).root, OnApplyWindowInsetsListener { v, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.layoutParams?.apply {
                    (this as MarginLayoutParams).topMargin = systemBarsInsets.top
                }
                // Returns the insets unconsumed, so child views still receive them.
                insets
            })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //适应 横竖屏切换
        if (orientation != newConfig.orientation) {
            orientation = newConfig.orientation
            (binding as ActivityHomeBinding).navView.apply {
                isVisible = when (newConfig.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> true
                    else -> false
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        installSplashScreen()
        // The splash screen is installed before super.onCreate, so it is in place before the base
        // class builds the screen.
        super.onCreate(savedInstanceState)
        val sharedPrefs = SharedPrefs.getInstance()
        // The key defaults to true, so a missing value counts as first use. The guide opens
        // instead, and none of the SDK, dialog or user setup below runs.
        if (sharedPrefs.getBooleanOrDefault("FIRST_USE_APP_KEY", true)) {
            RouteRequest("GUIDE_ACTIVITY").navigate()
            this.finish()
            return
        }
        //软件的第一次权限需求完成
        if (!sharedPrefs.getBoolean2("has_shown_notification_setting")) {
            val notificationsEnabled =
                NotificationManagerCompat.from(BaseApplication.instance).areNotificationsEnabled()
            // The flag is written only inside this branch. When notifications are on and the push
            // setting is true, it stays unset and this check runs again on every launch.
            if (!notificationsEnabled || !sharedPrefs.getBooleanOrDefault(
                    "SP_PUSH_SYSTEM_NOTIFICATION",
                    true
                )
            ) {
                val notificationsEnabledNow =
                    NotificationManagerCompat.from(BaseApplication.instance).areNotificationsEnabled()
                if (sharedPrefs.getBooleanOrDefault(
                        "SP_PUSH_SYSTEM_NOTIFICATION",
                        true
                    ) && !notificationsEnabledNow
                ) {
                    PermissionRequest2(this).apply {
                        addPermission(Manifest.permission.POST_NOTIFICATIONS)
                        setCallback { }
                    }
                }
                //无论第一次是否被拒绝都需要至于
                sharedPrefs.putBoolean2("has_shown_notification_setting", true)
            }
        }
        /********************************SDK initialization START********************************/
        val isTest = EnvConfig.getEnvName() == "TEST"
        val sdk = STLAnySDK.SdkHolder.instance
        val sourceId = ProductUtils.getCurrentProduct().sdkSource

        try {
            // The source id is set before init so the SDK starts with the current product's
            // source.
            sdk.sourceId = sourceId
            sdk.init(this)
            // Runs only after init succeeds. A failure is logged and swallowed, so start-up
            // continues.
            HttpClientHolder.enabled = isTest
        } catch (e: Exception) {
            infoLog("STL", "初始化失败")
            e.printStackTrace()
        }
        // Set outside the try, so it runs even when init failed. The safe call skips it when there
        // is no dispatcher.
        STLAnySDK.SdkHolder.instance.eventDispatcher?.listener = LoginRequestHelper.lock
        /********************************SDK initialization END********************************/

        // 处理推送数据
        intent?.getParcelableExtraCompat("HOME_PUSH_DATA_KEY", NotificationMsgBean::class.java)?.let {
            kotlin.jvm.internal.AppHelpers.handleNotificationMsg(it)
        }
        // Set only on a fresh start. A recreated activity leaves the global first-launch state as
        // it was.
        if (savedInstanceState == null) { // 防止Activity重建时重复检测
            GlobalDialogManager.firstLaunch = true
        }

        // These observers turn posts from setIpRestricted into the forced-area dialog.
        EventBusProvider.getChannel<String>("FORCE_AREA_IP_NOTIFY").observe(this) {
            GlobalDialogManager.showForcedAreaDialog(this@HomeActivity)
        }
        EventBusProvider.getChannel<String>("DISMISS_AREA_IP_DIALOG").observe(this) {
            GlobalDialogManager.dismissForcedAreaDialog(this@HomeActivity)
        }

        // Runs through PrintingExceptionHandler, so a failure in the check is printed and does not
        // crash the app.
        lifecycleScope.launch(PrintingExceptionHandler()) {
            GlobalDialogManager.registerForcedCheck()
        }
        CheckTokenObserveUtils.tokenExpired.observe(this) {
            GlobalDialogManager.onTokenExpired(this@HomeActivity, it)
        }
        EventBusProvider.getChannel<EarlyWarningPush>("PUSH_OFFER_EARLY_WARNING").observe(this) { s ->
            GlobalDialogManager.showEarlyWarning(this@HomeActivity, s)
        }
        EventBusProvider.getChannel<Int?>("FORCE_OFFLINE_NOTIFY").observe(this) { type ->
            GlobalDialogManager.showForceOffline(this@HomeActivity, type)
        }
        //加载原生用户信息
        if (UserManager.currentUser == null) {
            // Restores the user saved under key_user_info_ when memory holds none, as after the
            // process restarts.
            UserManager.currentUser =
                androidx.biometric.n_2.readEnvBean("key_user_info_", sharedPrefs, UserBean::class.java) as UserBean?
        }
        // 如果用户已登录
        if (UserManager.currentUser != null) {
            // These scopes are not tied to the activity, so the jobs keep running after it is
            // destroyed.
            // The stored session is checked with the server and kept with its fresh user info.
            lifecycleScope.launch(PrintingExceptionHandler()) { presenter.checkUserToken() }
            CoroutineScope(Dispatchers.IO).launch {
                updateOpenUrlConfigs()
            }
            CoroutineScope(Dispatchers.IO).launch {
                updatePushLanguageConfigs()
            }
        }
    }

    /**
     * Removes the callback registered in onLayoutInit.
     */
    override fun onDestroy() {
        super.onDestroy()
        (binding as ActivityHomeBinding).fragmentContainer.unregisterOnPageChangeCallback(
            viewPage2Callback
        )
    }

    override fun onRestart() {
        super.onRestart()
        lifecycleScope.launch {
            // Each return from the background asks the server about the token through the model.
            presenter.model.p2mCheckUserToken()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val extras = intent?.extras
        // The extra is a ViewPager position. When it is missing, the current tab stays.
        if (extras != null && extras.containsKey("HOME_PAGE_INDEX")) {
            val index = extras.getInt("HOME_PAGE_INDEX")
            presenter.view?.selectTab(index)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Applies only while the chart page is current; the same position rule as in
        // onPageSelected.
        if ((tabs.indexOf(1)
                .takeIf { it != -1 } ?: 0) == (binding as ActivityHomeBinding).fragmentContainer.currentItem
        ) {
            val currentFragment =
                (supportFragmentManager.fragments.filterIsInstance<H5ChartFragment>()
                    .firstOrNull())
            // Skips a chart fragment that is not attached, since it has no window to change.
            if (currentFragment?.activity == null || currentFragment.isAdded.not()) {
                return
            }
            // On regaining focus, a landscape chart hides the system bars again and a portrait
            // chart shows them. Losing focus changes nothing.
            if (hasFocus && currentFragment.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                currentFragment.hideSystemUi()
            } else if (hasFocus && currentFragment.orientation == Configuration.ORIENTATION_PORTRAIT) {
                currentFragment.showSystemUi()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }
}
