/*
 * Hosts a pager of two news list pages with a matching tab indicator, and shows a points unit
 * label and arrow only on the tab with id 8. onViewInflated binds the views and must run before
 * lazyInit, which reads them. Indicator clicks move the pager through a callback, and pager
 * callbacks move the indicator back. Main-thread bus events switch the shown sub-tab, or refresh
 * the unit label and any tracked unit popup.
 */
package com.evretra.bls.news.analysis

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.simpleRouter.Route
import app.format.pip.PipFormatter
import app.mvp.base.Presenter
import com.evretra.bls.news.R
import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment
import com.evretra.bls.uilib.R as UiR
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.dialog.CommonSpinnerPopup
import com.evretra.bls.uilib.event.PointUnitChangeEvent
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.uilib.module.common.event.TabChangeEvent
import eventbus.EventSubscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open: lazyInit checks for the MainAnalysisFragment subtype to decide whether swiping is enabled.
 */
@Route(key = "ANALYSIS_FRAGMENT_MAIN", type = 1)
open class AnalysisMainFragment : StatisticsBaseLazyFragment() {
    
    companion object {
        const val DEFAULT_PAGE = 0
    }
    
    /**
     * There is no presenter; the fragment works directly on its views and on bus events.
     */
    override fun getPresenter(): Presenter? {
        return null
    }
    
    override fun getLayoutResId(): Int {
        return R.layout.news_fragment_analysis_main
    }
    
    /**
     * These views are bound in onViewInflated; reading them before that throws.
     */
    lateinit var indicator: net.lucode.hackware.magicindicator.MagicIndicator
    lateinit var viewpager2: androidx.viewpager2.widget.ViewPager2
    lateinit var tvUnit: TextView
    lateinit var space: View
    lateinit var ivArrow: ImageView
    
    /**
     * Built on first access and needs an attached context for getString. The NONE mode skips
     * locking, so it should be touched from one thread only. The order gives id 8 at page 0 and id
     * 61 at page 1.
     */
    private val indicatorTypeList: List<IndicatorTypeBean> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(IndicatorTypeBean(getString(UiR.string.column_analyst), 8))
            .apply {
                add(IndicatorTypeBean(getString(UiR.string.news_organization), 61))
            }
    }
    
    /**
     * Tab order comes from here alone: the indicator, the pager adapter and the event handler all
     * index into this list.
     */
    fun getIndicatorTypes(): List<IndicatorTypeBean> {
        return indicatorTypeList
    }
    
    override fun lazyInit() {
        val navigator = net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(activity)
        navigator.isSkimOver = true
        
        // Tab clicks reach the pager through this callback, which calls setCurrentItem with the
        // clicked index.
        val adapterCallback = AnalysisPageSelectCallback(this)
        navigator.adapter = AnalysisTabNavigatorAdapter(getIndicatorTypes(), adapterCallback)
        indicator.setNavigator(navigator)
        
        // Swiping between pages is enabled only when this instance is a MainAnalysisFragment;
        // otherwise only tab clicks change pages.
        viewpager2.isUserInputEnabled = this is MainAnalysisFragment
        // With the limit equal to the tab count (2), both list pages stay alive instead of being
        // rebuilt when the user switches tabs.
        viewpager2.offscreenPageLimit = getIndicatorTypes().size
        // Forwards scroll state, offsets and selection to the indicator so its highlight follows
        // the pager.
        viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator.onPageScrollStateChanged(state)
            }
            
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
            
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator.onPageSelected(position)
                // Position 0 gives id 8, which shows the label and arrow; position 1 gives 61,
                // which hides both with GONE.
                val id = getIndicatorTypes()[position].tabId
                tvUnit.visibility = if (id == 8) View.VISIBLE else View.GONE
                ivArrow.visibility = if (id == 8) View.VISIBLE else View.GONE
            }
        })
        // Pages are created on demand from their position, using the same list as the indicator.
        viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val args = Bundle().apply {
                    // The organization tab (61) uses action tag 5, the analyst tab uses 2
                    putInt(
                        "action_tag",
                        if (getIndicatorTypes()[position].tabId == 61) 5 else 2
                    )
                    // Both pages get the same tag name; only action_tag differs between them.
                    putString("action_tag_name", "newsType_2")
                }
                
                // Each call returns a new fragment; the state adapter keeps and restores the
                // page's state itself.
                return HomeNewsListFragment().apply {
                    this.setArguments(args)
                }
            }
            
            override fun getItemCount(): Int {
                return getIndicatorTypes().size
            }
        }
        // The indicator and spacer are made visible only after the pager is fully set up.
        indicator.setVisibility(View.VISIBLE)
        space.setVisibility(View.VISIBLE)
    }
    
    override fun onViewInflated(rootView: View, o: Any) {
        indicator = rootView.findViewById(R.id.indicator)
        viewpager2 = rootView.findViewById(R.id.viewpager2)
        tvUnit = rootView.findViewById(R.id.tv_unit)
        ivArrow = rootView.findViewById(R.id.iv_arrow)
        space = rootView.findViewById(R.id.space)
        // The label starts from the current points setting; unitChangeChange keeps it current
        // afterwards.
        tvUnit.text = PipFormatter.getPointsLabel()
        // The arrow and the label each get their own listener, built with different codes.
        ivArrow.setOnClickListener(AnalysisClickListener(this, 0))
        tvUnit.setOnClickListener(androidx.navigation.b(this, 2))
    }
    
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun subTabChangeEvent(event: TabChangeEvent) {
        // Only events whose parent tab id is 8 are handled; all others are ignored.
        if (event.parentTabId == 8) {
            // A null adapter means lazyInit has not run yet, so the event is dropped and not
            // replayed later.
            if (viewpager2.adapter != null) {
                // Maps the sub-tab id to a page: subTabId 61 gives index 1, and an unknown id
                // gives -1 and is ignored.
                val index = getIndicatorTypes().indexOfFirst {
                    it.tabId == event.subTabId
                }
                if (index != -1 && index != viewpager2.currentItem) {
                    // The jump is made without animation, then the indicator is set to the same
                    // index with zero offset so it settles at once.
                    viewpager2.setCurrentItem(index, false)
                    indicator.onPageScrolled(index, 0f, 0)
                }
            }
        }
    }
    
    /**
     * Null unless a unit popup is being tracked; unitChangeChange refreshes its selection when the
     * unit changes.
     */
    var unitPopup: CommonSpinnerPopup? = null
    
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun unitChangeChange(event: PointUnitChangeEvent) {
        // Runs on the main thread, so views are updated directly here.
        tvUnit.text = PipFormatter.getPointsLabel()
        unitPopup?.let {
            val list = PipFormatter.getPointsLabel()
            // The selected item becomes the new label string, and a full redraw moves the
            // highlight to it.
            it.adapter.selectedItem = list
            it.adapter.notifyDataSetChanged()
        }
        
    }
}
