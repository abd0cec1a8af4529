/*
 * Hosts five calendar category pages in a ViewPager2 with tabs, and builds them only after the
 * category filter request returns. onCreate registers with EventBus, which hands over any sticky
 * CalendarPageTabEvent at once, so mainType and type are set before the first request goes out
 * with that market. The presenter's model answers through the presenter, which calls
 * setupFilterTabs or showError. The state layout's retry action repeats the same request. A tab
 * type that arrives before the pages exist is stored and applied once setupFilterTabs builds them.
 */
package com.evretra.bls.news.calendarhome

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.common.simpleRouter.Route
import app.freeform.FreeFormManager
import app.mvp.base.Presenter
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean
import com.evretra.bls.news.calendarhome.entity.CalendarFilterInfo
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.base.freeform.CalendarNewsCountEvent
import com.evretra.bls.uilib.event.CalendarPageTabEvent
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.getString3
import com.google.android.material.tabs.TabLayoutMediator
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.evretra.commonlib.utils.EventBusUtil
import com.google.android.material.tabs.TabLayout
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.widget.statelayout.StateLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 日历分类容器页。
 *
 * 通过 [CalendarPageTabEvent] 粘性事件指定主市场与初始标签，
 * 拉取筛选数据后创建各分类子 Fragment 并构建 TabLayout。
 * 子 Fragment 类型：数据 / 业绩 / 股息 / 拆股 / IPO。
 */
@Route(key = "CALENDAR_HOME_ACTIVITY_KEY", type = 0)
class CalendarHomeActivity : BaseSwipeBackActivity(), CalendarHomeView {

    /** 初始标签类型默认值（第一个标签）。 */
    companion object {
        const val INITIAL_TAB_TYPE = 0
    }

    /** 子页 Fragment 列表；收到 [CalendarFilterBean] 后按标签顺序填充。 */
    private var fragments: List<Fragment> = emptyList()
    /**
     * Created in getPresenter. onCreate reaches the model through it with safe calls, so the
     * request is skipped while it is null.
     */
    private var presenter: CalendarHomeContainerPresenter? = null
    private var mainType: String? = null
    private var stateLayout: StateLayout? = null
    private var viewPager: ViewPager2? = null
    /**
     * Read from the isOpen intent extra; true hides the action bar.
     */
    private var isOpen: Boolean = false
    private val tabListener = CalendarTabStyleListener()
    /** 当前初始标签类型（支持动态切换）。 */
    private var type: Int = INITIAL_TAB_TYPE
    /** 用于动态切换标签时找到目标标签的索引。 */
    private var tabs: List<Pair<Int, String>>? = null

    /**
     * Each call builds a new presenter and replaces the stored one.
     */
    override fun getPresenter(): Presenter {
        presenter = CalendarHomeContainerPresenter(this)
        return presenter!!
    }

    override fun getLayoutId(): Int {
        return R.layout.news_activity_calendar
    }
    /**
     * In freeform mode, back closes the freeform activities instead of finishing only this one.
     */
    override fun onBackPressed() {
        if (isFreeform) {
            FreeFormManager.closeFreeFormActivities()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the request below, because the sticky page-tab event is delivered
        // during registration and sets mainType.
        EventBusUtil.register(this)
        if (intent != null && intent.extras != null) {
            isOpen = intent.extras!!.getBoolean("isOpen")
        }
        val mActionBarView = findViewById<FrameLayout>(R.id.fl_actionbar)
        val builder = ActionBarBuilder(this, mActionBarView, false)
        builder.titleView.setText(R.string.share_calendar_news_title)
        mActionBarView.visibility = if (isOpen) View.GONE else View.VISIBLE
        // Its retry callback shows state 2 again and resends the request with the current
        // mainType.
        stateLayout = StateLayout.StateLayoutFactory.ofView(
            findViewById<View>(R.id.vp_calendar)
        ) {
            stateLayout?.showState(2)
            presenter?.model?.p2mGetCalendarCategory(mainType)
        }
        stateLayout?.showState(2)
        presenter?.model?.p2mGetCalendarCategory(mainType)

        val adView = findViewById<AdView>(R.id.view_ad)
        AdManager.setAdById("320201", adView, lifecycleScope)

        val freeFormActivities = FreeFormManager.activities

        EventBusUtil.post(CalendarNewsCountEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * 接收日历页标签切换事件（粘性事件）。
     * 设置主市场、初始标签类型，并在 ViewPager 已构建后切换到对应标签。
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceivePageTab(event: CalendarPageTabEvent) {
        mainType = event.mainType
        type = event.type
        selectTabForType()
        // Removing the sticky event keeps it from being replayed to the next registration.
        EventBusUtil.removeSticky(event)
    }

    override fun setupFilterTabs(result: CalendarFilterBean?) {
        val tabList = listOf(
            Pair(0, getString3(R.string.calendar_type_data)),
            Pair(1, getString3(R.string.calendar_type_financial)),
            Pair(2, getString3(R.string.dividend_name)),
            Pair(3, getString3(R.string.calendar_type_split_of_sheares)),
            Pair(4, getString3(R.string.calendar_type_ipo)),
        )
        tabs = tabList

        // 创建子页面 Fragment，并注入对应的筛选项数据
        fragments = tabList.map { item ->
            val bundle = Bundle()
            bundle.putInt("action_type", item.first)
            PageJumpUtil.getRouteFragment(bundle, "FLASH_CALENDAR_FRAGMENT_KEY")
        }
        for (fragment in fragments) {
            val sourceType = fragment.arguments?.getInt("action_type")
            // Type 0 has no case here, so the data page never gets action_data.
            val filterData: List<FilterInfo>? = when (sourceType) {
                1 -> result?.earn
                2 -> result?.dividend
                3 -> result?.splitShares
                4 -> result?.ipo
                else -> null
            }
            // Pages that are not a CalendarHomeFragment also get no filter data.
            if (filterData == null || fragment !is CalendarHomeFragment) continue
            // Pages learn only whether a market was given, not which one.
            val hasMainType = mainType != null
            val filterInfo = CalendarFilterInfo(filterData, hasMainType)
            // arguments is non-null here, because filterData is set only when action_type was read
            // from it.
            fragment.arguments!!.putParcelable("action_data", filterInfo)
        }

        val titles = ArrayList<String>(tabList.size)
        for (item in tabList) titles.add(item.second)

        val tabLayout = findViewById<TabLayout>(R.id.tl_calendar)
        viewPager = findViewById(R.id.vp_calendar)
        viewPager!!.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Swipe-back is allowed only while the first page is shown.
                    val enableSwipe = position == 0
                    swipeBackHelper?.swipeBackLayout?.setEnableGesture(enableSwipe)
                }
            }
        )
        // A limit of 5 on each side keeps all five pages created.
        viewPager!!.setOffscreenPageLimit(5)
        viewPager!!.setAdapter(Viewpager2Adapter(this, fragments))
        tabLayout.addOnTabSelectedListener(tabListener)
        // The mediator names the tabs from titles, which are in the same order as fragments.
        TabLayoutMediator(tabLayout, viewPager!!) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // Applies a type that arrived before the pages existed.
        selectTabForType()
        // State 0 replaces the state 2 that was set before the request.
        stateLayout?.showState(0)
    }

    /**
     * A failure only calls setLoading(true) on the state layout; the message is not shown here.
     */
    override fun showError() {
        stateLayout?.setLoading(true)
    }

    /**
     * Always returns false. Outside freeform mode it first lets the base class set up swipe-back.
     */
    override fun configureSwipeBack(): Boolean {
        if (isFreeform) {
            return false
        }
        super.configureSwipeBack()
        return false
    }

    /**
     * 根据当前 [type] 在 [tabs] 中找到对应的索引，切换 ViewPager 页面。
     * 找不到时不切换。
     */
    private fun selectTabForType() {
        val tabList = tabs ?: return
        // For example, type 3 gives index 3, while a type not in the list gives -1, which fails
        // the range check and leaves the page unchanged.
        val index = tabList.indexOfFirst { it.first == type }
        if (index in tabList.indices) {
            viewPager?.setCurrentItem(index, false)
        }
    }

    /** 标签选中/未选中时的文字样式切换：选中加粗+主色，未选中恢复常规+灰色。 */
    class CalendarTabStyleListener : TabLayout.OnTabSelectedListener {

        /**
         * Only tabs whose custom view is a TextView are restyled; all others are left alone.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val view = tab?.customView
            if (view is TextView) {
                val textView = view
                textView.typeface = Typeface.DEFAULT_BOLD
                textView.setTextColor(ResourceHelper.getColor(R.color.main_c1))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val view = tab?.customView
            if (view is TextView) {
                val textView = view
                textView.typeface = Typeface.DEFAULT
                textView.setTextColor(ResourceHelper.getColor(R.color.main_c2))
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

}
