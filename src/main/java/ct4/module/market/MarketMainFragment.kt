/*
 * Hosts a two-page pager (watch list and market) under a tab strip, with an auth status view and a
 * pull-to-refresh layout around them. initViews sets the header clicks and subscribes, for the
 * view's lifetime, to event-bus channels that switch pages or update the auth view.
 * onViewInitialized then attaches the adapter, the tabs and a page callback that turns refresh on
 * only for the market page. The activity-scoped view model's refreshFinish value ends each
 * refresh, and the auth view refreshes again on every resume.
 */
package ct4.module.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.evretra.bls.market.detail.comment.view.TargetClickListener
import com.evretra.bls.news.flashmain.MainTabClickListener
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.entity.UserBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.module.chart.main.chart_h5.UiEventObserver
import ct4.module.market.common.widget.MarketChangeObserver
import ct4.module.market.common.widget.UserAuthObserver
import ct4.module.market.databinding.FragmentMarketMainBinding
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import sharedprefs.SharedPrefs

class MarketMainFragment : CT4BaseMVPFragment<FragmentMarketMainBinding>() {
    /**
     * Scoped to the activity, so other fragments there that get this view model can end this
     * fragment's refresh.
     */
    private val viewModel: MarketMainViewModel by activityViewModels()

    /**
     * Order must match the adapter: index 0 is the watch list, index 1 the market page.
     */
    private val tabTitles by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(getString(R.string.market_main_tab_watch_list), getString(R.string.market_main_tab_market))
    }

    companion object {
        /**
         * The page callback compares against this to choose the menu and refresh state.
         */
        const val DEFAULT_TAB_POSITION = 0 // 默认TAB
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentMarketMainBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
        applyWindowInsets(this)
        // 设置头部点击事件
        binding.ivSearch.setOnClickListener(MainTabClickListener(1))
        binding.ivMenu.setOnClickListener(TargetClickListener(this@MarketMainFragment, 27))

        // Bound to viewLifecycleOwner, so observers stop with the view and do not pile up when the
        // view is recreated.
        EventBusProvider.getChannel<Any>("LOGIN_STATUS_CHANGE").observe(viewLifecycleOwner) {
            binding.auth.notifyAuthRefresh()
        }

        EventBusProvider.getChannel<Any>("MARKET_TAB_CHANGE").observe(viewLifecycleOwner) {
            // A payload of true selects the market page (1); false, null or anything else selects
            // the watch list (0).
            binding.vpDealer.currentItem = if (it == true) 1 else 0
        }

        EventBusProvider.getChannel<Any>("ADD_WATCHLIST_EVENT").observe(viewLifecycleOwner) {
            // Opposite mapping to the tab-change channel: true goes to the watch list (0),
            // anything else to the market page (1).
            binding.vpDealer.currentItem = if (it == true) 0 else 1
        }

        with(binding.auth) {
            EventBusProvider.getChannel<Any>("URL_CONFIG_RESULT").observe(viewLifecycleOwner, UserAuthObserver())
            EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_REAL").observe(viewLifecycleOwner, UiEventObserver(this, 3))
            EventBusProvider.getChannel<Any>("USER_AUTH_STATUS").observe(viewLifecycleOwner, MarketChangeObserver(this, 0))
            EventBusProvider.getChannel<Any>("RECHARGE_STATUS").observe(viewLifecycleOwner) {
                // The user info's recharge flag is the third step's state.
                individualAuthPassed = it as Boolean?
                refreshAuthStep()
            }
        }

        binding.smartRefresh.setOnRefreshListener(MarketRefreshListener(this))
        // Each posted value stops the refresh animation and passes whether the load succeeded.
        viewModel.refreshFinish.observe(viewLifecycleOwner) { finish ->
            binding.smartRefresh.finishRefresh(finish)
        }
    }

    override fun onViewInitialized() {
        binding.vpDealer.adapter = MarketMainFragmentAdapter(this)
        // With two pages, a limit of 2 keeps both fragments alive once created.
        binding.vpDealer.offscreenPageLimit = 2
        binding.vpDealer.isUserInputEnabled = true
        binding.tabMiDealer.setupTabsFromArray(
            tabs = tabTitles,
            viewPager = binding.vpDealer,
            config = CT4TabLayout.TabConfig(
                selectedTextColor = R.color.font_c2,
                unselectedTextSize = 18f,
                selectedTextSize = 22f,
            )
        )
        // 监听ViewPager滑动事件
        binding.vpDealer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // On the watch list, refresh is disabled; on the market page it is enabled, and
            // MarketRefreshListener reloads data.
            override fun onPageSelected(position: Int) {
                // 管理菜单显示状态
                if (position == DEFAULT_TAB_POSITION) {
                    // 缓存中没有用户信息时从本地存储读取
                    if (UserManager.userInfo == null) {
                        // The stored user JSON is keyed per environment, and the parsed result
                        // goes to currentUser.
                        val key = "key_user_info_" + EnvConfig.getEnvName()
                        UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString(key), UserBean::class.java)
                    }
                    // The menu shows only when userInfo is present after the lookup above.
                    binding.ivMenu.isVisible = UserManager.userInfo != null
                    binding.smartRefresh.setEnableRefresh(false)
                } else {
                    binding.ivMenu.isVisible = false
                    binding.smartRefresh.setEnableRefresh(true)
                }
            }
        })
    }

    override fun onResume() {
        // Picks up auth changes made while the fragment was paused.
        super.onResume()
        with(binding.auth) {
            notifyAuthRefresh()
        }
    }
}
