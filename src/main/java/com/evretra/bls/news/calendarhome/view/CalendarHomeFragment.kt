/*
 * Builds a strip of date-range categories and hosts one child list fragment that loads data for
 * the chosen range. The action_type argument sets the strip: 1 and 2 give last, this and next
 * week; 3 and 4 give last, this and next month; any other value gives yesterday, today, tomorrow,
 * this week and next week. onViewInflated fills categories and the default selectedCategory.
 * onViewCreated needs both, so it must run after them: it restores a saved selection, wires the
 * horizontal adapter and calls selectCategory, which either creates the child fragment or reloads
 * the existing one. The fragment joins the default EventBus in onViewCreated and leaves in
 * onDestroyView; sticky ScrollEvents toggle app bar scrolling.
 */
package com.evretra.bls.news.calendarhome.view

import app.clicks.ClickActionListener
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.simpleRouter.Route
import app.calendarhome.CalendarHomePresenter
import calendarview.CalendarCategoryView
import app.mvp.base.Presenter
import app.util4.AppLog
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.uilib.event.ScrollEvent
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.dividend.DividendFragment
import com.evretra.bls.news.calendartab.filterdetail.CalendarFilterDialogHelper
import com.evretra.bls.news.calendartab.filterdetail.OpenFilterDetailAction
import com.evretra.bls.news.calendartab.filterdetail.SubCategoryUpdateAction
import com.evretra.bls.news.calendartab.financialreport.CalendarFinancialReportFragment
import com.evretra.bls.news.calendartab.ipo.CalendarIPOFragment
import com.evretra.bls.news.calendartab.splitstock.SplitStockFragment
import com.evretra.bls.news.databinding.NewsFragmentCalendarHomeBinding
import com.evretra.bls.news.event.NewsMainShowSelectEvent
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment
import com.evretra.bls.uilib.base.statistics.StatisticsBaseFragment
import com.evretra.commonlib.utils.EventBusUtil
import com.google.android.material.appbar.AppBarLayout
import com.galvenia.common.utils.ResourceHelper
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(key = "FLASH_CALENDAR_FRAGMENT_KEY", type = 1)
open class CalendarHomeFragment : StatisticsBaseFragment(), CalendarCategoryView {
    /**
     * Built with this fragment as its view; selectCategory and showFilterDialog read per-type
     * filter lists from it.
     */
    private val presenter = CalendarHomePresenter(this)

    override fun getPresenter(): Presenter = presenter

    /**
     * Set from cl_scroll in onViewInflated; CanScrollEvent rewrites its AppBarLayout scroll flags,
     * so it must be set before any event arrives.
     */
    @JvmField
    var scrollLayout: ConstraintLayout? = null

    lateinit var categoryAdapter: CalendarCategoryAdapter
    lateinit var binding: NewsFragmentCalendarHomeBinding
    lateinit var container: FragmentContainerView
    /**
     * Holds the "this week", "this month" or "today" entry from onViewInflated, unless
     * onViewCreated replaces it with a saved one; selectCategory needs it set.
     */
    lateinit var selectedCategory: CategoryBean
    /**
     * Filled at most once because of the isEmpty guard in onViewInflated, so a recreated view does
     * not duplicate entries; onViewCreated copies it into the adapter.
     */
    private val categories = mutableListOf<CategoryBean>()

    /**
     * Copied from the action_type argument; 1 to 4 pick a specific tab fragment and filter dialog,
     * any other value the merged list.
     */
    @JvmField
    var actionType = DEFAULT_ACTION_TYPE

    override fun getLayoutResId(): Int = R.layout.news_fragment_calendar_home

    @Suppress("DEPRECATION")
    fun selectCategory(categoryBean: CategoryBean) {
        // Only the first child is ever used, so an empty list means this is the first selection
        // and a fragment must be created.
        val fragmentArray = childFragmentManager.fragments
        var fragment: Fragment
        val add: Boolean
        if (fragmentArray.isEmpty()) {
            // For example, actionType 2 creates a DividendFragment, which is then added with the
            // category code as its tag.
            fragment = when (actionType) {
                1 -> CalendarFinancialReportFragment()
                2 -> DividendFragment()
                3 -> SplitStockFragment()
                4 -> CalendarIPOFragment()
                else -> CalendarMergeListFragment()
            }
            add = true
        } else {
            fragment = fragmentArray[0]
            add = false
        }
        // Every child gets the category under action_data; a BaseCalendarTabFragment also gets the
        // presenter's filter list for this type as a KeyFilter array, but only when that list is
        // non-null.
        val bundle = Bundle().apply {
            if (fragment is BaseCalendarTabFragment<*>) {
                val filterData = presenter.getFilterInfoList(actionType)
                putSerializable("action_data", categoryBean)
                if (filterData != null) {
                    putParcelableArray("KeyFilter", filterData.toTypedArray())
                }
            } else {
                putSerializable("action_data", categoryBean)
            }
        }
        // On reuse, the arguments are swapped before reloading so the existing child reads the
        // newly chosen range.
        fragment.arguments = bundle
        if (add) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            val now = categoryBean.code()
            fragmentTransaction.add(container.id, fragment, now)
            fragmentTransaction.show(fragment).commit()
        } else {
            // An existing child shows its floating loading view and reloads; the reload calls run
            // only while its binding is non-null, so a child with no view just keeps the new
            // arguments.
            when (fragment) {
                is BaseCalendarTabFragment<*> -> {
                    fragment.binding?.vFloatLoading?.root?.visibility = View.VISIBLE
                    fragment.binding?.vFloatLoading?.ivLoading?.start()
                    fragment.binding?.takeIf { true }?.apply {
                        fragment.loadInitialData()
                    }
                }
                is CalendarMergeListFragment -> {
                    fragment.loadingBinding?.takeIf { true }?.apply {
                        // initArguments re-reads the new bundle before refreshData, so the refresh
                        // uses the new range.
                        fragment.initArguments()
                        fragment.loadingBinding?.root?.visibility = View.VISIBLE
                        fragment.loadingBinding?.ivLoading?.start()
                        fragment.mergePresenter.refreshData()
                    }
                }
            }
        }

        // The adapter row of the old selection and the row of the new one are both refreshed.
        // indexOf returns -1 for a missing entry, and the range checks skip it. Example: moving
        // from index 1 to 3 refreshes rows 1 and 3.
        selectedCategory = categoryBean
        val existCalendarCateDayAdapter = categoryAdapter
        val existCalendarCateNoticeModels = existCalendarCateDayAdapter.categories
        val existIndex = existCalendarCateNoticeModels.indexOf(existCalendarCateDayAdapter.selectedCategory)
        val selectIndex = existCalendarCateNoticeModels.indexOf(categoryBean)
        existCalendarCateDayAdapter.selectedCategory = categoryBean
        if (existIndex >= 0 && existIndex < existCalendarCateNoticeModels.size) {
            existCalendarCateDayAdapter.notifyItemChanged(existIndex)
        }
        if (selectIndex >= 0 && selectIndex < existCalendarCateNoticeModels.size) {
            existCalendarCateDayAdapter.notifyItemChanged(selectIndex)
        }
    }

    /**
     * Bundle key that onSaveInstanceState and onViewCreated use to carry selectedCategory across
     * recreation.
     */
    private val categoryKey = "categoryKey"

    fun showFilterDialog() {
        val type = actionType
        val homePresenter = presenter

        val calendarHomeView = homePresenter.view
        // Types 1 to 4 open the filter sheet; it returns silently when the presenter has no
        // filters for that type.
        if (type == 1 || type == 2 || type == 3 || type == 4) {
            val filterList = homePresenter.getFilterInfoList(type)
            val remoteCalendarHomeFragment = calendarHomeView as CalendarHomeFragment
            if (filterList == null || filterList.isEmpty()) {
                return
            }
            val activity = remoteCalendarHomeFragment.requireActivity()
            val calendarFilterDialogHelper = CalendarFilterDialogHelper(activity, filterList)
            val dialogHelper = calendarFilterDialogHelper
            val filterAdapter = dialogHelper.adapter
            // Applying the sheet goes through FilterApplyCallback, which receives this fragment,
            // the type and the helper.
            calendarFilterDialogHelper.onSelectListener = FilterApplyCallback(remoteCalendarHomeFragment, type, calendarFilterDialogHelper)
            EventBusUtil.register(calendarFilterDialogHelper)
            val filterBinding = calendarFilterDialogHelper.binding
            var recyclerView: RecyclerView? = null
            // The filter list is vertical. Multi-choice rows go to OpenFilterDetailAction and
            // single-choice rows to SubCategoryUpdateAction, and both share the same helper.
            filterBinding?.rvFilter?.layoutManager = LinearLayoutManager(calendarFilterDialogHelper.activity, RecyclerView.VERTICAL, false)
            recyclerView = filterBinding?.rvFilter
            recyclerView?.adapter = filterAdapter
            filterAdapter.multiChoiceListener = OpenFilterDetailAction(calendarFilterDialogHelper)
            filterAdapter.singleChoiceListener = SubCategoryUpdateAction(calendarFilterDialogHelper)
            filterBinding?.tvComplete?.setOnClickListener {
                calendarFilterDialogHelper.confirm()
            }
            // When the helper has no dialog, nothing is shown.
            calendarFilterDialogHelper.dialog?.show()

        } else {
            calendarHomeView.hideLoading()
            homePresenter.model.p2mGetCountryList()
        }
    }

    override fun onViewInflated(view: View, savedInstanceState: Any) {
        binding = NewsFragmentCalendarHomeBinding.bind(view)
        val container = view.findViewById<FragmentContainerView>(R.id.fl_container)
        this.container = container
        scrollLayout = view.findViewById(R.id.cl_scroll)
        // Opens the date-range sheet (ClickActionListener case 1 builds it for this fragment).
        view.findViewById<View>(R.id.iv_calendar).setOnClickListener(ClickActionListener(this, 1))
        view.findViewById<View>(R.id.iv_setting).setOnClickListener {
            showFilterDialog()
        }
        // The arguments bundle must exist; a missing action_type falls back to
        // DEFAULT_ACTION_TYPE.
        val type = arguments!!.getInt("action_type", DEFAULT_ACTION_TYPE)
        actionType = type
        if (categories.isEmpty()) {
            // Truncates now to local midnight, so every range below starts at 00:00:00.000.
            val calendar = Calendar.getInstance()
            calendar.time = Date(System.currentTimeMillis())
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            when (type) {
                1, 2 -> {
                    // Weekly ranges starting on Monday
                    if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                        // Stepping a Sunday back to Saturday keeps the next line on the Monday
                        // that began the ending week. For example, Sunday the 14th becomes
                        // Saturday the 13th, then Monday the 8th, whichever weekday the locale
                        // starts weeks on.
                        calendar.add(Calendar.DATE, -1)
                    }
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    val timeInMillis = calendar.timeInMillis
                    // 604800000 ms is 7 days. Each range ends 1 ms before the next one starts, so
                    // the ranges touch but never overlap.
                    val nextWeekStart = timeInMillis + 604800000L
                    // This week sits in the middle of the three weekly entries and is the initial
                    // selection.
                    selectedCategory = CategoryBean(ResourceHelper.getString(R.string.time_tab_this_week), timeInMillis, nextWeekStart - 1L, true)
                    categories.add(CategoryBean(ResourceHelper.getString(R.string.signal_profit_loss_last_week), timeInMillis - 604800000L, timeInMillis - 1L))
                    categories.add(selectedCategory)
                    // 1209600000 ms is 14 days, so next week ends 1 ms before the Monday two weeks
                    // on.
                    categories.add(CategoryBean(ResourceHelper.getString(R.string.time_tab_next_week), nextWeekStart, timeInMillis + 1209600000L - 1L))
                }
                3, 4 -> {
                    // Monthly ranges starting on the first day of the month
                    val timeInMillis2 = calendar.timeInMillis
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val timeInMillis3 = calendar.timeInMillis
                    calendar.add(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    // A month ends 1 ms before the first of the following month. Calendar clamps
                    // when adding months, so March 31 minus one month is the last day of February,
                    // and setting day 1 gives February 1.
                    val timeInMillis4 = calendar.timeInMillis - 1L
                    calendar.time = Date(timeInMillis2)
                    calendar.add(Calendar.MONTH, -1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val timeInMillis5 = calendar.timeInMillis
                    calendar.add(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val timeInMillis6 = calendar.timeInMillis - 1L
                    calendar.time = Date(timeInMillis2)
                    calendar.add(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val timeInMillis7 = calendar.timeInMillis
                    calendar.add(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val timeInMillis8 = calendar.timeInMillis - 1L
                    selectedCategory = CategoryBean(ResourceHelper.getString(R.string.time_tab_this_month), timeInMillis3, timeInMillis4, true)
                    categories.add(CategoryBean(ResourceHelper.getString(R.string.signal_profit_loss_last_month), timeInMillis5, timeInMillis6))
                    categories.add(selectedCategory)
                    categories.add(CategoryBean(ResourceHelper.getString(R.string.time_tab_next_month), timeInMillis7, timeInMillis8))
                }
                else -> {
                    // Day ranges around today plus this and next week
                    val timeInMillis = calendar.timeInMillis
                    if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                        calendar.add(Calendar.DATE, -1)
                    }
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    val weekStart = calendar.timeInMillis
                    // 86400000 ms is 1 day and 172800000 ms is 2 days. For today T: yesterday is
                    // [T-1d, T-1], today is [T, T+1d-1] and tomorrow is [T+1d, T+2d-1].
                    val tomorrow = timeInMillis + 86400000L
                    selectedCategory = CategoryBean(ResourceHelper.getString(R.string.uilib_today), timeInMillis, tomorrow - 1L)
                    categories.add(CategoryBean(ResourceHelper.getString(R.string.web_uilib_time_yesterday_format), timeInMillis - 86400000L, timeInMillis - 1L))
                    categories.add(selectedCategory)
                    categories.add(CategoryBean(ResourceHelper.getString(R.string.time_tab_tomorrow), tomorrow, timeInMillis + 172800000L - 1L))
                    // The week ranges use the Monday found above, stepped back from a Sunday as in
                    // the weekly branch, and follow the same 1 ms end rule.
                    val end = weekStart + 604800000L
                    categories.add(CategoryBean(ResourceHelper.getString(R.string.time_tab_this_week), weekStart, end - 1L))
                    categories.add(CategoryBean(ResourceHelper.getString(R.string.time_tab_next_week), end, weekStart + 1209600000L - 1L))
                }

            }
        }
    }

    /**
     * Being sticky, the last posted ScrollEvent arrives on the main thread as soon as
     * onViewCreated registers, which is after scrollLayout is set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun CanScrollEvent(event: ScrollEvent) {
        AppLog.info("\u6536\u5230\u4e0d\u80fd\u6ed1\u52a8\u901a\u77e5", event.canScroll.toString())
        val lp = scrollLayout!!.layoutParams as AppBarLayout.LayoutParams
        // With canScroll the strip scrolls away and comes back on any downward scroll. Otherwise
        // it has only EXIT_UNTIL_COLLAPSED without SCROLL, so AppBarLayout keeps it fixed.
        lp.scrollFlags = if (event.canScroll) AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        else
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        // Assigning the params back makes the view apply the changed flags.
        scrollLayout!!.layoutParams = lp
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so each view lifetime registers once.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private val notifyOnResume = true
    override fun onResume() {
        super.onResume()
        // notifyOnResume is always true, so every resume posts NewsMainShowSelectEvent(true).
        if (notifyOnResume) {
            EventBus.getDefault().post(NewsMainShowSelectEvent(true))
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // The check is needed because state can be saved before onViewInflated has set
        // selectedCategory.
        if (this::selectedCategory.isInitialized) {
            outState.putSerializable(categoryKey, selectedCategory)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(categoryKey)) {
                // A saved selection replaces the default chosen in onViewInflated. The key is
                // removed once it has been read.
                selectedCategory = savedInstanceState.getSerializable(categoryKey) as CategoryBean
                savedInstanceState.remove(categoryKey)
            }
        }
        val daysRecyclerView = view.findViewById<RecyclerView>(R.id.rv_calendar_days)
        categoryAdapter = CalendarCategoryAdapter()
        daysRecyclerView.adapter = categoryAdapter
        // The adapter gets the entries as they are at this point; later changes to categories do
        // not reach it.
        categoryAdapter.categories.addAll(categories)
        val shadowView = view.findViewById<View>(R.id.v_shadow)
        // ShadowLayoutListener runs on every global layout of the strip and gets both the shadow
        // view and the list.
        daysRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(ShadowLayoutListener(shadowView, daysRecyclerView))
        daysRecyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        daysRecyclerView.addItemDecoration(CategoryItemDecoration(this))
        // CategorySelectBridge passes strip taps back to this fragment.
        categoryAdapter.listener = CategorySelectBridge(this)
        // The first call creates and adds the child fragment for the current selection.
        selectCategory(selectedCategory)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    companion object {
        /**
         * Action type 0 selects the merged list and the day ranges.
         */
        const val DEFAULT_ACTION_TYPE = 0
    }
}
