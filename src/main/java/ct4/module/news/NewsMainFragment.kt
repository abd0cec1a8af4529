/*
 * Hosts three tabbed pages (news, flash and calendar) in a view pager, and builds each page from a
 * route key. onViewInitialized registers FloatDialogEventHandler on the event bus, and onDestroy
 * unregisters it. onViewInitialized also starts a background flash preload and watches the
 * "SWITCH_API_ENV" channel for as long as the fragment's lifecycle lasts.
 */
package ct4.module.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import click.ActionClickListener
import com.evretra.bls.news.flashmain.FlashMainPreloader
import com.evretra.bls.uilib.helper.FloatDialogEventHandler
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.commonlib.utils.EventBusUtil
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPagerStateAdapter
import ct4.module.market.market.commodities.MarketEventObserver
import ct4.module.news.databinding.FragmentNewsMainBinding
import eventbus.EventBusProvider
import thread.ThreadUtils

class NewsMainFragment : CT4BaseMVPFragment<FragmentNewsMainBinding>() {

    /**
     * The order must match the tab titles set in initViews. The pager position indexes this list,
     * so the two lists must keep the same length and order.
     */
    private val tabKeys = UserManager.createSynchronizedLazy { listOf("NEWS_MAIN_FRAGMENT_KEY", "MAIN_FLASH_LIST_FRAGMENT", "MAIN_CALENDAR_FRAGMENT_KEY") }

    // 在销毁触发
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(FloatDialogEventHandler)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewsMainBinding {
        // Passes false so the fragment framework, not the inflater, attaches the root view.
        return FragmentNewsMainBinding.inflate(inflater, container, false)
    }

    // 基本的初始化
    override fun onViewInitialized() {
        // 注册Bus
        EventBusUtil.register(FloatDialogEventHandler)
        ThreadUtils.executeBackground(FlashMainPreloader())
        // 监听 API 环境切换
        EventBusProvider.getChannel<Any>("SWITCH_API_ENV").observe(
            this,
            MarketEventObserver(1)
        )

    }

    override fun initViews(rootView: View) {

        CT4BaseMVPFragment.applyWindowInsets(this)

        binding.run {
            // The page count comes from tabKeys, and each page is created from the route key at
            // its position.
            vpNewsMain.adapter = ViewPagerStateAdapter(this@NewsMainFragment, tabKeys.value.size) {
                PageJumpUtil.createRouteFragment(tabKeys.value[it])
            }
            // Setting the limit to the page count keeps all three pages alive once created,
            // instead of recreating them on swipe.
            vpNewsMain.offscreenPageLimit = tabKeys.value.size
            navigator.setupTabsFromArray(
                arrayOf(
                    getString(R.string.main_search_tab_news),
                    getString(ct4.lib.ui.R.string.news_tab_news_flash),
                    getString(ct4.lib.ui.R.string.news_tab_calendar)
                ), vpNewsMain, CT4TabLayout.TabConfig(unselectedTextColor = ct4.lib.ui.R.color.font_c2, selectedTextSize = 22f, unselectedTextSize = 18f, tabMode = 1))
            ivSearch.setOnClickListener(ActionClickListener(3))
        }
    }

    override fun onFirstResume() {
        // nothing to do.
    }
}
