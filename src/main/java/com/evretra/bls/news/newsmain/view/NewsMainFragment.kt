/*
 * Runs the news main screen. onViewInflated binds views and the tab strip, and onViewCreated
 * builds the page pager from NewsMainIndicatorBean.createNewsIndicators, then starts the
 * video-category and notice-banner loads. Main-thread event subscribers re-theme the indicator
 * bar, jump to a requested sub-tab, rebuild the pager when this tab's config changes, and refresh
 * the banner. isDrawerOpen and guidePending work together so the chart guide is shown only while
 * the drawer is closed. Most views are lateinit and assigned in onViewInflated, and pagerAdapter
 * is assigned in setupViewPager, so every handler depends on both having run first.
 */
package com.evretra.bls.news.newsmain.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import chart.api.b.ChartTooltipApi
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsFragmentMainBinding
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.newmainhot.NewsMainIndicatorBean
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher
import com.evretra.bls.market.choicenewsdetail.view.MultiClickListener
import com.evretra.bls.uilib.ad.widget.AdFloatView
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.base.statistics.StatisticsBaseFragment
import com.evretra.bls.uilib.event.RefreshStatusEvent
import com.evretra.bls.uilib.event.SimpleEvent
import com.evretra.bls.uilib.event.TabConfigChangeEvent
import com.evretra.bls.uilib.guideview.CanShowGuideEvent
import com.evretra.bls.uilib.helper.TabConfigManager
import com.evretra.bls.uilib.module.common.event.MainDrawerOpenEvent
import com.evretra.bls.uilib.module.common.event.TabChangeEvent
import com.evretra.bls.uilib.module.news.NewsCacheCleanTask
import com.evretra.bls.uilib.utils.TextFormatUtils
import com.evretra.bls.uilib.widget.SlideFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galvenia.common.utils.ResourceHelper
import app.common.simpleRouter.Route
import ct4.lib.ui.widget.CT4TextView
import gl.EventCenter
import event.EventSubscribe
import app.guide.GuideManager
import kotlinx.coroutines.launch
import app.news.main.NewsMainPresenter
import org.greenrobot.eventbus.ThreadMode
import app.calendar.support.NewsHelper
import app.news.tabs.NewsMainPageListener
import app.news.tabs.NewsMainTabConfigurator
import app.news.tabs.NewsMainTabListener
import thread.ThreadUtils
import app.util2.TagAndTextUtils

@Route(type = 1, key = "NEWS_MAIN_FRAGMENT_KEY")
open class NewsMainFragment : StatisticsBaseFragment(), ChartTooltipApi {

    /**
     * Created with this fragment when the fragment is constructed; it is exposed both as a Java
     * field and through getPresenter.
     */
    @JvmField
    val presenter = NewsMainPresenter(this)
    override fun getPresenter() = presenter
    override fun getLayoutResId(): Int = R.layout.news_fragment_main


    /**
     * Read once when the fragment is constructed; tabConfigChangeEvent compares incoming tab ids
     * against this value.
     */
    val tabConfigId = TabConfigManager.getDefaultTab().id
    /**
     * Mirrors the latest MainDrawerOpenEvent and decides whether onCanShowGuideEvent shows the
     * guide now or defers it.
     */
    var isDrawerOpen = false


    /**
     * Set when a guide event arrives while the drawer is open, and consumed by drawerOpenEvent
     * once the drawer closes.
     */
    var guidePending = false

    /**
     * Subscribed as sticky, so the most recently posted drawer state can reach this fragment even
     * if it was posted earlier.
     */
    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun drawerOpenEvent(event: MainDrawerOpenEvent) {
        isDrawerOpen = event.isOpen

        if (!isDrawerOpen) {
            // The flag is cleared before the guide is shown, so one deferred request shows the
            // guide at most once.
            if (guidePending) {
                guidePending = false
                GuideManager.showChartMainGuideIfNeeded(activity)
            }
        }
    }


    lateinit var binding: NewsFragmentMainBinding
    /**
     * Tab id 10 gets a black indicator background and black edge masks, and every other id gets
     * white ones; binding, leftMask and rightMask must already be set by onViewInflated.
     */
    fun applyTheme(tabId: Int) {
        if (tabId == 10)

        {
            binding.indicatorContainer.setBackgroundColor(ResourceHelper.getColor(R.color.black_2a))
            leftMask.setBackgroundResource(R.drawable.uilib_shape_tab_mask_left_black_bg)
            rightMask.setBackgroundResource(R.drawable.uilib_shape_tab_mask_right_black_bg)

        } else {
            binding.indicatorContainer.setBackgroundColor(ResourceHelper.getColor(R.color.white))
            leftMask.setBackgroundResource(R.drawable.uilib_shape_tab_mask_left_bg)
            rightMask.setBackgroundResource(R.drawable.uilib_shape_tab_mask_right_bg)

        }

    }


    /**
     * Replaced by each setupViewPager call; receiveRefreshStatus and tabChangeEvent read its
     * indicators to map pager positions to tab ids.
     */
    lateinit var pagerAdapter: NewsViewpagerAdapter

    lateinit var indicatorGroup: Group

    lateinit var indicatorContainer: TabLayout

    lateinit var viewPager: ViewPager2

    lateinit var divider: View

    lateinit var rootView: View

    lateinit var marketFrame: FrameLayout

    lateinit var leftMask: ImageView
    lateinit var rightMask: ImageView

    /**
     * Kept so the next setupViewPager call can detach the old listener before adding a new one,
     * which keeps selections from firing stacked listeners.
     */
    private var tabSelectedListener: NewsMainTabListener? = null


    /**
     * This runs from onViewCreated and again on a tab config change. Each call builds a new
     * adapter and mediator and replaces the previous tab-selected listener.
     */
    fun setupViewPager() {

        val pages: List<NewsMainIndicatorBean> = NewsMainIndicatorBean.createNewsIndicators()
        // With exactly one page the indicator group is hidden; nothing in this method makes it
        // visible again.
        if (pages.size == 1) {
            indicatorGroup.visibility = View.GONE
        }


        // The limit equals the page count, so with 5 pages ViewPager2 keeps all 5 page fragments
        // alive; an empty list would give 0, which ViewPager2 rejects.
        viewPager.offscreenPageLimit = pages.size
        // The same pages list goes to the adapter and to NewsMainTabConfigurator, so tab i and
        // page i describe the same indicator.
        pagerAdapter = NewsViewpagerAdapter(this, pages)
        viewPager.adapter = pagerAdapter

        TabLayoutMediator(
            indicatorContainer,
            viewPager,
            NewsMainTabConfigurator(this, pages)
        ).attach()

        // Removes the listener from the previous call, if any; on the first call the field is null
        // and nothing is removed.
        tabSelectedListener?.let { indicatorContainer.removeOnTabSelectedListener(it) }
        val listener = NewsMainTabListener(this)
        indicatorContainer.addOnTabSelectedListener(listener)
        tabSelectedListener = listener


    }







    // 滑动关闭动画
    fun slideOutMarket() {
        val currentFragment: FlashListFragment? = childFragmentManager.findFragmentByTag("TAB_NEWS") as FlashListFragment?

        val slideOut = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        )

        // The translation moves slideFrame down by its own full height, from Y offset 0 to 1.0 of
        // itself, over 200 ms, so the panel slides out through the bottom.
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(slideOut)
        animationSet.duration = 200

        slideFrame.startAnimation(animationSet)

        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The open-market frame is shown as the slide starts, so it is already visible
                // while the panel leaves.
                marketFrame.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                // When the slide ends, slideFrame is removed from layout, and the TAB_MARKET child
                // fragment, if one exists, is hidden rather than removed.
                slideFrame.visibility = View.GONE
                childFragmentManager.findFragmentByTag("TAB_MARKET")?.let {
                    childFragmentManager.beginTransaction().hide(it).commit()
                }

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }


    lateinit var slideFrame: SlideFrameLayout
    /**
     * Binds the binding, the lateinit views and the click listeners; every later lifecycle method
     * and event handler relies on these assignments.
     */
    override fun onViewInflated(view: View, savedInstanceState: Any) {
        rootView = view
        binding = NewsFragmentMainBinding.bind(view)

        divider = view.findViewById(R.id.line)

        indicatorGroup = view.findViewById(R.id.indicator_group)
        slideFrame = view.findViewById(R.id.v_market_content)
        marketFrame = view.findViewById(R.id.openMarketFrame)
        indicatorContainer = view.findViewById(R.id.indicator_container)
        viewPager = view.findViewById(R.id.view_page)



        // Called directly with a synthetic title event, so the open icons match the stored
        // first-open flag before any event is posted.
        onSetMarketViewTitle(SimpleEvent(SimpleEvent.TYPE_MARKET_VIEW_TITLE))

        // 初始化折叠按钮点击事件
        view.findViewById<View>(R.id.openMarketFrame).setOnClickListener(MultiClickListener(this, 6))
        // The open-market frame gets a MultiClickListener with code 6, and the fold button gets a
        // ClickDispatcher with code 9, both bound to this fragment.
        view.findViewById<View>(R.id.iv_fold).setOnClickListener(ClickDispatcher(this, 9))
        // The masks are assigned here, so applyTheme can run only after this point.
        leftMask = view.findViewById(R.id.iv_left_mask)
        rightMask = view.findViewById(R.id.iv_right_mask)


        val adFloatView = view.findViewById<AdFloatView>(R.id.view_ad_float)

        val adView = view.findViewById<AdView>(R.id.view_ad)

        // Starts a news cache cleanup on a background thread every time the view is inflated.
        ThreadUtils.executeBackground(NewsCacheCleanTask())

    }



    override fun onDestroyView() {
        // Detaches the FragmentStateAdapter from the pager before the base class tears the view
        // down.
        binding.viewPage.adapter = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Showing the fragment yields NEWS_MAIN_VISIBLE and hiding it yields NEWS_MAIN_UN_VISIBLE;
        // the same key is synced through NewsHelper and then posted as a String event.
        val eventKey: String =
            if (!hidden) "NEWS_MAIN_VISIBLE" else "NEWS_MAIN_UN_VISIBLE"
        NewsHelper.getInstance().syncActivateKeysMap(eventKey)

        EventCenter.getDefault().post(eventKey)
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        val presenter: NewsMainPresenter =
            this.presenter
        // A tabState of -2 is reset to 1, and the pager jumps to the first page with no animation;
        // presenter.view is cast back to this fragment type.
        if (presenter.tabState == -2) {
            presenter.tabState = 1
            (presenter.view as NewsMainFragment).viewPager.setCurrentItem(
                0, false
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun receiveRefreshStatus(event: RefreshStatusEvent?) {
        // Re-themes the bar from the tab id of the page currently shown, so pagerAdapter must
        // already exist.
        applyTheme(
            pagerAdapter.indicators.get(viewPager.currentItem).tabId
        )
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun refreshBanner(eventKey: String) {
        // Every String event reaches this method, including the visibility keys from
        // onHiddenChanged, but only the banner refresh key continues.
        if (!TextFormatUtils.isEqualText(eventKey, "REFRESH_NEWS_HOME_BANNER")) {
            return
        }
        presenter.requestBannerIfExpired()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun tabChangeEvent(event: TabChangeEvent) {
        // Only events for parent tab 1 are handled; all others are ignored.
        if (event.getParentTabId() != 1) {
            return
        }
        // A linear search maps the sub-tab id to a page index. With tab ids [2, 3, 10], sub-tab 10
        // gives position 2, and an id that is not found leaves position at 0.
        var position = 0
        var itr = 0
        while (itr < pagerAdapter.indicators.size) {
            if (event.getSubTabId() == pagerAdapter.indicators.get(itr).tabId) {
                position = itr
                break
            }
            itr++
        }
        viewPager.setCurrentItem(position, false)
        // The tab strip is also selected explicitly; the non-null assertion throws if no tab
        // exists at that position.
        indicatorContainer.getTabAt(position)!!.select()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun tabConfigChangeEvent(event: TabConfigChangeEvent) {
        // Only config changes for the tab id captured at construction rebuild the pager.
        if (event.getTabId() != tabConfigId) {
            return
        }
        setupViewPager()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The slide listener is set here, after onViewInflated has assigned slideFrame.
        slideFrame.setOnSlideListener(androidx.media3.extractor.flac.CallbackAdapter(this))
        setupViewPager()


        // The page-change callback is registered once here rather than in setupViewPager, so pager
        // rebuilds do not add more callbacks.
        viewPager.registerOnPageChangeCallback(NewsMainPageListener(this))

        presenter.model.p2mGetVideoCategoryList()

        val vNotice = binding.vNotice
        val scope = viewLifecycleOwner.lifecycleScope
        // The notice banner load runs in the view lifecycle scope and is cancelled when the view
        // is destroyed.
        scope.launch {
            com.evretra.bls.uilib.widget.NoticeBannerInitLoader("1000003", vNotice).load()
        }


        val channels = TabConfigManager.getTabs().map { it.id }
        // fewTabs is true when 3 or fewer tabs are configured, so 3 tabs give true and 4 give
        // false.
        binding.nsh.fewTabs = (channels.size <= 3)

    }


    companion object {
        @JvmField
        val INITIAL_ZERO = 0

        /**
         * A selected tab gets font_c1 in bold and an unselected tab gets font_c2 in normal weight.
         * The start drawable, if present, is tinted to the same color and set again with the end
         * drawable at index 2, which drops any top and bottom drawables; with no start drawable
         * the drawables are left unchanged.
         */
        @JvmStatic
        fun updateTabStyle(
            fragment: NewsMainFragment,
            isSelected: Boolean,
            tabView: CT4TextView
        ) {
            val drawables = tabView.compoundDrawablesRelative

            if (isSelected) {

                // 选中状态样式
                tabView.setTextResColor(R.color.font_c1)
                tabView.setFontWeight(Typeface.BOLD)

                // 更新图标颜色
                drawables.firstOrNull()?.let {
                    DrawableCompat.setTint(it, fragment.getColor(R.color.font_c1))

                    tabView.setCompoundDrawablesRelative(
                        it,
                        null,
                        drawables[2],
                        null
                    )
                }
            } else {

                // 未选中状态样式
                tabView.setTextResColor(R.color.font_c2)
                tabView.setFontWeight(Typeface.NORMAL)

                // 更新图标颜色
                drawables.firstOrNull()?.let {
                    DrawableCompat.setTint(it, fragment.getColor(R.color.font_c2))


                    tabView.setCompoundDrawablesRelative(
                        it,
                        null,
                        drawables[2],
                        null
                    )
                }
            }
        }

    }


    /**
     * Sets the text of the first tab whose tag is 6 and then stops; if no tab has that tag,
     * nothing changes. The tag is cast to Int and the custom view to CT4TextView, so any other tag
     * or view type throws.
     */
    fun setMarketTabTitle(title: String) {
        for (i in 0 until indicatorContainer.tabCount) {
            val tab = indicatorContainer.getTabAt(i)!!
            val tag = tab.tag

            if (tag != null && tag as Int == 6) {

                (tab.customView as CT4TextView).text = title
                return
            }
        }
    }


    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCanShowGuideEvent(canShowGuideEvent: CanShowGuideEvent?) {
        // With the drawer closed the guide is shown at once; otherwise it is deferred until
        // drawerOpenEvent reports the drawer closed.
        if (!isDrawerOpen) {
            GuideManager.showChartMainGuideIfNeeded(activity)
        } else {
            guidePending = true
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onSetMarketViewTitle(event: SimpleEvent) {
        // SimpleEvents of any other type are ignored.
        if (event.type == SimpleEvent.TYPE_MARKET_VIEW_TITLE) {
            val spName = "SP_NAME_COMMON"
            // The server language id is appended to the key, so each language keeps its own
            // first-open flag.
            val spKey =
                "SP_KEY_FIRST_OPEN_SLIDE_FRAME" + TagAndTextUtils.getLanguageIdForServer()
            val isFirst = androidx.concurrent.futures.b.getPrefBoolean(spName, 0, spKey, true)
            // When isFirst is true the first-open icon is shown and the regular open icon hidden;
            // otherwise the reverse.
            if (isFirst) {
                rootView.findViewById<View>(R.id.iv_open_first_in).visibility = View.VISIBLE
                rootView.findViewById<View>(R.id.iv_open).visibility = View.GONE
            } else {
                rootView.findViewById<View>(R.id.iv_open_first_in).visibility = View.GONE
                rootView.findViewById<View>(R.id.iv_open).visibility = View.VISIBLE
            }
        }
    }
}
