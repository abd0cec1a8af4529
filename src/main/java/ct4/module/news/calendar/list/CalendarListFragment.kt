/*
 * Shows three calendar pages in a ViewPager2 that cannot be swiped: data, events and holidays. It
 * also acts as the view for CalendarListPresenter. The presenter is asked to load the page on
 * first resume, on pull-to-refresh and on several event-bus signals. Its results come back through
 * the show methods, which fill the child fragments' adapters and choose each page's state. On
 * later resumes, a background cleanup that runs at most once a minute refreshes the reminder
 * payloads in the data and event lists.
 */
package ct4.module.news.calendar.list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.createPresenterLazy
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.news.common.bean.calendar.CalendarHolidayBean
import ct4.module.news.common.helper.CalendarCleanupTask
import ct4.module.news.common.helper.CalendarEventCache
import ct4.module.news.common.helper.CalendarGuideTask
import ct4.module.news.common.helper.CalendarDataTask
import ct4.module.news.common.helper.CalendarType
import ct4.module.news.databinding.FragmentCalendarListBinding
import ct4.module.news.databinding.NewsFragmentCalendarDataBinding
import eventbus.EventBusProvider
import java.util.Calendar
import kotlin.jvm.internal.AppGlobals
import thread.ThreadUtils

class CalendarListFragment : CT4BaseMVPFragment<NewsFragmentCalendarDataBinding>(), CalendarListView {
    /**
     * Scoped to this fragment's own ViewModelStore, using its default ViewModelProvider factory
     * when it has one.
     */
    val presenter: CalendarListPresenter by run {
        val ownerProducer = { this }
        createPresenterLazy(
            this,
            CalendarListPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * This instance's hash code. It is passed to each child page under REFRESH_TAG_KEY and
     * compared in the REFRESH_TAG_KEY observer.
     */
    val refreshTag = hashCode()
    /**
     * The child pages are created when this fragment is constructed, not when the pager attaches
     * them.
     */
    private val dataFragment = CalendarDataFragment().apply {
        arguments = Bundle().apply {
            putInt("REFRESH_TAG_KEY", refreshTag)
        }
    }
    private val eventFragment = CalendarEventFragment().apply {
        arguments = Bundle().apply {
            putInt("REFRESH_TAG_KEY", refreshTag)
        }
    }
    private val holidayFragment = CalendatHolidayFragment().apply {
        arguments = Bundle().apply {
            putInt("REFRESH_TAG_KEY", refreshTag)
        }
    }

    /**
     * Set in initViews. When true, showCalendarData and showEvents scroll their lists toward the
     * current time.
     */
    private var isToday = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NewsFragmentCalendarDataBinding {
        return NewsFragmentCalendarDataBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // Reads the selected date from the arguments. API 33 and later use the typed
        // getSerializable; older releases use the untyped one with a safe cast. A missing or
        // wrongly typed value leaves date null.
        val date = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("common_data_key", Calendar::class.java)
            } else {
                it.getSerializable("common_data_key") as? Calendar
            }
        }
        presenter.selectedDate = date
        isToday = AppGlobals.isSameDay(date, Calendar.getInstance())
        binding.viewpager2.run {
            // Keeps all three pages built beside the current one. With swiping off, only selectTab
            // changes the page.
            offscreenPageLimit = 3
            isUserInputEnabled = false
            adapter = ViewPager2Adapter(
                this@CalendarListFragment,
                arrayListOf(dataFragment, eventFragment, holidayFragment)
            )
        }
        binding.smartRefresh
            .setOnRefreshListener { presenter.loadNewsCalendarPage() }

        // Any value on this channel reloads the whole page; the Boolean payload is ignored.
        EventBusProvider.getChannel<Boolean>("CALENDAR_CONFIG_TAG").observe(viewLifecycleOwner) {
            presenter.loadNewsCalendarPage()
        }
        EventBusProvider.getChannel<CalendarType>("CALENDAR_TYPE_TAG").observeSticky(viewLifecycleOwner) {
            selectTab(it)
        }
        // Reloads only when the posted value equals this instance's refreshTag, so a signal meant
        // for another list fragment is ignored.
        EventBusProvider.getChannel<Int>("REFRESH_TAG_KEY").observe(viewLifecycleOwner) {
            if (it == refreshTag) presenter.loadNewsCalendarPage()
        }

        // Initial tab from the arguments, falling back to DATA when absent or not a CalendarType.
        @Suppress("DEPRECATION")
        val selectType = arguments?.getSerializable("common_tag_key") as? CalendarType
        selectTab(selectType ?: CalendarType.DATA)
    }

    override fun onResume() {
        super.onResume()
        if (hasLoaded) {
            // Rebinds every row of the data and event lists with the reminder payload, skipping a
            // list that has no items. It is handed to CalendarCleanupTask rather than run here.
            val refreshRemind = {
                dataFragment.adapter.run {
                    if (items.isNotEmpty()) {
                        notifyItemRangeChanged(
                            0,
                            itemCount,
                            "payloads_calendar_remind"
                        )
                    }
                }
                eventFragment.adapter.run {
                    if (items.isNotEmpty()) {
                        notifyItemRangeChanged(
                            0,
                            itemCount,
                            "payloads_calendar_remind"
                        )
                    }
                }
            }
            // runs the cleanup at most once per minute
            if (!CalendarEventCache.syncing) {
                // Example: last sync at 1,000,000 ms and a resume at 1,030,000 gives 30,000, which
                // is not over 60,000, so nothing starts. A resume at 1,070,000 gives 70,000, so
                // the task starts and lastSyncTime moves to 1,070,000.
                CalendarEventCache.syncing = true
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - CalendarEventCache.lastSyncTime > 60000L) {
                    CalendarEventCache.lastSyncTime = currentTimeMillis
                    ThreadUtils.execute(CalendarCleanupTask(currentTimeMillis, refreshRemind))
                } else {
                    // No task was started, so the flag is cleared here. On the launching path it
                    // stays set after this method returns.
                    CalendarEventCache.syncing = false
                }
            }
        }
    }

    override fun onFirstResume() {
        presenter.loadNewsCalendarPage()
    }

    override fun setLoading(type: Boolean) {
        binding.run {
            smartRefresh.finishRefresh(type)
        }
    }

    override fun showCalendarData(
        selectedDate: Calendar,
        calendars: List<CalendarBean>
    ) {
        // Snapshot of isToday, taken from the date read in initViews.
        val scrollToday = isToday
        val calendarsAdapter = dataFragment.adapter
        calendarsAdapter.submitList(calendars)
        if (calendars.isEmpty()) {
            // empty state
            dataFragment.binding.root.showState(1)
        } else {
            // content state
            dataFragment.binding.root.showState(0)
            // Scrolls to the first item released after now. Example: times 8:00 to 13:00 hourly
            // and now 10:30 give index 3. An index of 0 (all later) or -1 (none later) leaves the
            // list at the top. Lists of five items or fewer never scroll.
            if (scrollToday && calendars.size > 5) {
                val currentTimeMillis = System.currentTimeMillis()
                val scrollIndex = calendars.indexOfFirst { event ->
                    event.releasedDate > currentTimeMillis
                }
                if (scrollIndex > 0) {
                    dataFragment.binding.rvCalendar.scrollToPosition(scrollIndex)
                }
            }
            // For a non-empty list, CalendarDataTask gets the date, the list and an action that
            // refreshes dataFragment, and is run through ThreadUtils.execute.
            val refreshAction = CalendarDataRefreshAction(dataFragment)
            if (selectedDate != null) {
                ThreadUtils.execute(CalendarDataTask(selectedDate, calendars, refreshAction))
            }
        }
    }

    override fun updateCalendarItem(data: CalendarBean) {
        // Casts the adapter's current list to MutableList and inserts into it in place. It then
        // reports a single insertion instead of resubmitting the list.
        val calendars = dataFragment.adapter.items as? MutableList<CalendarBean>
        if (calendars.isNullOrEmpty()) return
        // Inserts before the first item released later than data, otherwise appends. For
        // example, times [10, 20, 30] with 25 give index 2. An empty or uncastable list gets
        // nothing.
        val index = calendars.indexOfFirst { it.releasedDate > data.releasedDate }
        if (index != -1) {
            calendars.add(index, data)
            dataFragment.adapter.notifyItemInserted(index)
        } else {
            calendars.add(data)
            dataFragment.adapter.notifyItemInserted(calendars.size - 1)
        }
    }

    override fun showEvents(selectedDate: Calendar, events: List<CalendarEventBean>) {
        val scrollToday = isToday
        val eventAdapter = eventFragment.adapter
        eventAdapter.submitList(events)
        if (events.isEmpty()) {
            eventFragment.binding.root.showState(1)
        } else {
            eventFragment.binding.root.showState(0)
            // Uses >= here, so an event at exactly the current millisecond is the scroll target,
            // unlike the strict > in showCalendarData.
            if (scrollToday && events.size > 5) {
                val currentTimeMillis = System.currentTimeMillis()
                val scrollIndex = events.indexOfFirst { event ->
                    event.releasedDate >= currentTimeMillis
                }
                if (scrollIndex > 0) {
                    eventFragment.binding.rvCalendar.scrollToPosition(scrollIndex)
                }
            }
            // Rebinds every event row with the reminder payload. It is passed with the events to
            // CalendarGuideTask.
            val refreshAction = {
                eventFragment.adapter.notifyItemRangeChanged(
                    0,
                    eventFragment.adapter.itemCount,
                    "payloads_calendar_remind"
                )
            }
            if (selectedDate != null) {
                ThreadUtils.execute(CalendarGuideTask(events, selectedDate, refreshAction))
            }
        }
    }

    override fun showHolidays(list: List<CalendarHolidayBean>) {
        // Chooses the empty or content state before the list is submitted; an empty list still
        // replaces the previous one.
        if (list.isEmpty()) {
            holidayFragment.binding.root.showState(1)
        } else {
            holidayFragment.binding.root.showState(0)
        }
        holidayFragment.holidayAdapter.submitList(list)
    }

    override fun showReminderDialog(data: CalendarBean) {
        val adapter = dataFragment.adapter
        // Finds the row equal to data with indexOf and rebinds only that row. Nothing happens if
        // data is not in the list.
        val index = adapter.items.indexOf(data)
        if (index != -1) adapter.notifyItemChanged(index)
    }

    override fun openCalendarDetail(data: CalendarBean) {
        val adapter = dataFragment.adapter
        // Same lookup and single-row rebind as showReminderDialog.
        val index = adapter.items.indexOf(data)
        if (index != -1) adapter.notifyItemChanged(index)
    }

    override fun showEmptyView() {
        // load failed state
        dataFragment.binding.root?.showState(6)
        eventFragment.binding.root?.showState(6)
        holidayFragment.binding.root?.showState(6)
    }

    fun selectTab(type: CalendarType) {
        // Maps the enum position to a page: ordinal 2 gives page 1 (events), ordinal 3 gives page
        // 2 (holidays), and every other ordinal gives page 0 (data). The page switches without
        // animation.
        when (type.ordinal) {
            2 -> binding.viewpager2.setCurrentItem(
                1,
                false
            )

            3 -> binding.viewpager2.setCurrentItem(
                2,
                false
            )

            else -> binding.viewpager2.setCurrentItem(
                0,
                false
            )
        }
    }

    companion object {
        /**
         * Same index as the data page that selectTab falls back to.
         */
        const val DEFAULT_TAB = 0
    }
}
