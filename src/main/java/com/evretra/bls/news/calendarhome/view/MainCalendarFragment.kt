/*
 * Hosts the calendar tabs. On inflation it hides the action bar, wraps the pager in a StateLayout
 * and requests calendar categories through the container presenter's model. setupFilterTabs, the
 * CalendarHomeView callback, builds five routed pages with action_type 0 to 4, attaches each
 * type's filter list from the CalendarFilterBean, then links a ViewPager2 to the TabLayout.
 * showError and the reload action switch the StateLayout around the pager, and
 * TabSelectionListener restyles tab text as the selection changes.
 */
package com.evretra.bls.news.calendarhome.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.common.simpleRouter.Route
import app.mvp.base.Presenter
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.CalendarHomeContainerPresenter
import com.evretra.bls.news.calendarhome.CalendarHomeView
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean
import com.evretra.bls.news.calendarhome.entity.CalendarFilterInfo
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.getResString
import com.google.android.material.tabs.TabLayoutMediator
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.google.android.material.tabs.TabLayout
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.widget.statelayout.StateLayout

@Route(key = "MAIN_CALENDAR_FRAGMENT_KEY", type = 1)
class MainCalendarFragment : BaseFragment(), CalendarHomeView {

    override fun showError() {
        this.stateLayout?.showState(6)
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

    var tabLayout: TabLayout? = null
    var viewPager: ViewPager2? = null
    var tabTitles: List<Pair<Int, String>>? = null
    val containerPresenter = CalendarHomeContainerPresenter(this)

    override fun getPresenter(): Presenter = containerPresenter

    override fun getLayoutResId(): Int = R.layout.news_activity_calendar

    private val tabListener = TabSelectionListener()

    var stateLayout:StateLayout?=null
    var fragments: List<Fragment> = emptyList()
    override fun onViewInflated(rootView: View, savedInstanceState: Any) {
        rootView.findViewById<View>(R.id.fl_actionbar).visibility = View.GONE
        tabLayout = rootView.findViewById(R.id.tl_calendar)
        viewPager = rootView.findViewById(R.id.vp_calendar)
        // The StateLayout wraps the pager with ReloadCategoryAction and starts in state 2;
        // setupFilterTabs moves it to state 0 once the pages are attached.
        stateLayout=StateLayout.StateLayoutFactory.ofView(viewPager!!, ReloadCategoryAction(this))?.apply {
            showState(2)
        }
        containerPresenter.model.p2mGetCalendarCategory(null)
        val view1 = rootView.findViewById<AdView>(R.id.view_ad)
        // The ad load is tied to this fragment's lifecycleScope.
        AdManager.setAdById(
            "320201",
            view1,
            lifecycleScope
        )
    }


    override fun setupFilterTabs(data: CalendarFilterBean?) {
        // In each pair, first is the action_type passed to the page and second is the tab label;
        // list order sets page order.
        tabTitles = listOf(
            0 to getResString(R.string.calendar_type_data),
            1 to getResString(R.string.calendar_type_financial),
            2 to getResString(R.string.dividend_name),
            3 to getResString(R.string.calendar_type_split_of_sheares),
            4 to getResString(
                R.string.calendar_type_ipo
            )
        )
        // Each page comes from the router under FLASH_CALENDAR_FRAGMENT_KEY, the key that
        // CalendarHomeFragment's @Route declares.
        fragments = tabTitles!!.map {
            val bundle = Bundle().apply { this.putInt("action_type", it.first) }
            PageJumpUtil.getRouteFragment(bundle, "FLASH_CALENDAR_FRAGMENT_KEY")
        }
        // Types 1 to 4 take their list from data; type 0 and a null data get none. A list is
        // attached under action_data, as CalendarFilterInfo with false, only when the page is a
        // CalendarHomeFragment.
        fragments.forEach {
            val actionType = it.arguments?.getInt("action_type")
            var currentTypeData: List<FilterInfo>? = null
            when (actionType) {
                1 -> {
                    currentTypeData = data?.earn
                }
                2 -> {
                    currentTypeData = data?.dividend
                }
                3 -> {
                    currentTypeData = data?.splitShares
                }
                4 -> {
                    currentTypeData = data?.ipo
                }
            }
            if (currentTypeData != null && it is CalendarHomeFragment) {
                val filterInfo = CalendarFilterInfo(currentTypeData, false)
                it.arguments!!.putParcelable("action_data", filterInfo)
            }
        }
        val tabTitles = tabTitles!!
        val list = tabTitles.map { pair -> pair.second }
        // A limit of 5 keeps all five pages alive, so switching tabs does not recreate them.
        viewPager!!.offscreenPageLimit = 5
        viewPager!!.adapter = Viewpager2Adapter(this, fragments)
        tabLayout!!.addOnTabSelectedListener(this.tabListener)
        // The mediator gives each tab a plain TextView labelled by position; these custom views
        // are what TabSelectionListener restyles.
        TabLayoutMediator(tabLayout!!, viewPager!!) { tab, position ->
            val textView = TextView(requireContext())
            textView.text = list[position]
            tab.customView = textView
        }.attach()
        val titles = this.tabTitles
        if (titles != null) {
            // DEFAULT_INDEX is matched against action_type, not position; with this list type 0 is
            // position 0, and it is selected without animation.
            val index = titles.indexOfFirst { it.first == DEFAULT_INDEX }
            if (index >= 0 && index < titles.size) viewPager?.setCurrentItem(index, false)
        }
        stateLayout?.showState(0)
    }

    /**
     * Selected tabs get bold main_c1 text and unselected tabs plain main_c2 text; only tabs whose
     * custom view is a TextView change, and reselecting does nothing.
     */
    class TabSelectionListener: TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.apply {
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(ResourceHelper.getColor(R.color.main_c1))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.apply {
                typeface = Typeface.DEFAULT
                setTextColor(ResourceHelper.getColor(R.color.main_c2))
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }
}
