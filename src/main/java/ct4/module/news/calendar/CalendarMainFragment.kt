/*
 * Shows the financial calendar as a strip of days above a ViewPager2 that holds one page per day,
 * with tabs for data, events and holidays. Picking a day moves the pager. A tab click or a date
 * picked in the dialog rebuilds the pager from the strip's day list and the type of the selected
 * tab. The filter is read from SharedPreferences on first resume into CalendarFilterStore, and
 * CalendarFilterSaveAction writes it back and posts a refresh on the "CALENDAR_CONFIG_TAG"
 * channel.
 */
package ct4.module.news.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvenia.common.utils.ResourceHelper
import com.lxj.xpopup.core.PopupInfo
import ct4.lib.ui.dialog.CalendarDialog
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.tab.SelectionTabAdapter
import ct4.module.news.R
import ct4.module.news.calendar.list.adpater.FragmentListAdapter
import ct4.module.news.common.bean.calendar.CalendarFilter
import ct4.module.news.common.bean.calendar.SingleTab
import ct4.module.news.common.helper.CalendarFilterStore
import ct4.module.news.common.helper.CalendarType
import ct4.module.news.databinding.NewsFragmentCalendarMianBinding
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.news.dialog.VoiceAndPopupSettingDialog
import ct4.module.news.util.GuideHelper
import eventbus.EventBusProvider
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import app.util4.AppLog
import sharedprefs.SharedPrefs
import app.util2.AppUtils
import java.util.Calendar

/**
 * 财经日历主fragment
 */
class CalendarMainFragment : CT4BaseMVPFragment<NewsFragmentCalendarMianBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * tab切换adapter
     */
    private val tabAdapter = SelectionTabAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NewsFragmentCalendarMianBinding {
        return NewsFragmentCalendarMianBinding.inflate(inflater, container, false)
    }

    /**
     * 初始化
     */
    override fun initViews(view: View) {
        // Swiping is turned off, so the page changes only through setCurrentItem, which keeps the
        // pager in step with the day strip.
        binding.vp2Calendar.isUserInputEnabled = false

        //日期
        binding.vCalendarDay.setData(Calendar.getInstance())
        binding.vCalendarDay.setOnSelectedChangeListener {
            // The strip position can be used as the page index because setupViewPager builds the
            // pages from the same getCalendars list.
            binding.vp2Calendar.setCurrentItem(binding.vCalendarDay.getCurrentPosition(), false)
        }
        binding.rvTab.adapter = tabAdapter
        tabAdapter.submitList(
            arrayListOf(
                SingleTab(getString(R.string.news_data), true),
                SingleTab(getString(R.string.news_calender_type_event), false),
                SingleTab(getString(R.string.news_calender_type_holiday), false),
            )
        )
        // Any tab click rebuilds the whole pager, and updateCalendarType reads the type from
        // whichever tab is marked selected.
        tabAdapter.setOnItemClickListener { _, _, _ ->
            setupViewPager()
        }
        binding.ivCalendar.setOnClickListener {
            //选择日期
            CalendarDialog(requireContext(), binding.vCalendarDay.curCalendar!!).let {
                // The listener sets the strip to the picked date and then rebuilds the pager, so
                // the pages follow the new list of days.
                it.onDateSelected = CalendarDateSelectListener(this)
                it.show()
            }
        }
        binding.ivVoiceSetting.setOnClickListener {
            val dialog = VoiceAndPopupSettingDialog(requireContext(), false)
            dialog.popupInfo = PopupInfo()
            dialog.show()
        }
        binding.ivFilter.setOnClickListener {
            // The dialog gets the shared CalendarFilterSaveAction object, which holds no reference
            // to this fragment.
            CalendarSettingDialog(CalendarFilterSaveAction).show(childFragmentManager, "CalendarSettingDialog")
        }

        //改变page
        setupViewPager()
    }

    /**
     * 初始化过滤数据 读取上次配置好的日历筛选条件
     */
    private fun initCalendarFilterConfig() {
        val ctx = AppGlobals.getApplication()
        // The file name and key match the ones that CalendarFilterSaveAction passes to
        // putStringToFile.
        val sp = ctx.getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE)
        //获取本地缓存
        val jsonStr = sp.getString("CALENDAR_FILTER", null)
        // A missing or blank value skips parsing and leaves the current defaultFilter in place.
        if (!jsonStr.isNullOrBlank()) {
            try {
                //json格式也要正确
                val localFilter = JsonUtils.fromJson(jsonStr, CalendarFilter::class.java)
                CalendarFilterStore.defaultFilter = localFilter
            } catch (e: Exception) {
                // JSON that fails to parse is only logged, and resetCurrentFilter below still runs
                // with the earlier defaultFilter.
                AppLog.error("CalendarSetting", "initCalendarFilterConfig error:$e")
            }
        }
        //初始化日历过滤条件
        CalendarFilterStore.resetCurrentFilter()
    }

    /**
     * tab 类型
     */
    fun updateCalendarType(): CalendarType {
        // The index follows the submitList order. Index 1 gives EVENT, 2 gives HOLIDAY, and 0 or
        // -1 (no tab selected) gives DATA.
        val calendarType = when (tabAdapter.items.indexOfFirst { it.isSelect }) {
            1 -> CalendarType.EVENT
            2 -> CalendarType.HOLIDAY
            else -> CalendarType.DATA
        }
        //日历过滤,只在数据展示
        binding.ivFilter.visibility = if (calendarType == CalendarType.DATA) View.VISIBLE else View.GONE
        return calendarType
    }

    /**
     * 初始化viewpager
     */
    fun setupViewPager() {
        val calendarList = binding.vCalendarDay.getCalendars()
        //缓存page
        binding.vp2Calendar.offscreenPageLimit = calendarList.size
        // A new adapter is made on every call, so the pages are rebuilt for the new day list and
        // type. This is also where the lateinit fragmentAdapter first gets a value.
        fragmentAdapter = FragmentListAdapter(
            this@CalendarMainFragment, calendarList, updateCalendarType()
        )
        //处理page切换
        binding.vp2Calendar.adapter = fragmentAdapter
        // After the adapter swap the pager jumps, without animation, back to the day the strip has
        // selected.
        binding.vp2Calendar.setCurrentItem(binding.vCalendarDay.getCurrentPosition(), false)
    }

    /**
     * Reading this before setupViewPager has run throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentAdapter: FragmentListAdapter

    /**
     * Loading the filter happens here on first resume, not in initViews, after the guide for the
     * filter and notification buttons is requested.
     */
    override fun onFirstResume() {
        //初始化数据，与新手引导
        GuideHelper.showGuides(
            requireActivity(),
            "calendar_guide",
            binding.ivFilter,
            binding.ivVoiceSetting,
            ResourceHelper.getString(R.string.news_guide_calendar_filter_tips),
            ResourceHelper.getString(R.string.news_guide_notify_tips),
        )
        //初始化过滤设置
        initCalendarFilterConfig()
    }

    class CalendarDateSelectListener(private val fragment: CalendarMainFragment) :
        Function1<Calendar, Unit> {

        override fun invoke(calendar: Calendar) {
            fragment.binding.vCalendarDay.setData(calendar)
            fragment.setupViewPager()
        }
    }

    /**
     * 选择器下拉确定函数指针
     */
    object CalendarFilterSaveAction : Function0<Unit> {
        /**
         * Saving and resetting run only while CalendarFilterStore.initialized is true, and the
         * flag is then set to false. The refresh event is posted in every case.
         */
        override fun invoke() {
            //filter存到sp
            if (CalendarFilterStore.initialized) {
                //持久化存储
                SharedPrefs.Holder.instance.putStringToFile(
                    "SP_NAME_NEWS",
                    "CALENDAR_FILTER",
                    AppUtils.toJsonString(CalendarFilterStore.defaultFilter)
                )
                //从缓存删除
                CalendarFilterStore.currentFilter.apply {
                    // The current filter's lists are emptied in place before resetCurrentFilter
                    // rebuilds the current filter.
                    countryIds.clear()
                    categoryIds.clear()
                    attributeIds.clear()
                }
                //初始化日历过滤条件
                CalendarFilterStore.resetCurrentFilter()
                CalendarFilterStore.initialized = false
            }
            //刷新列表
            EventBusProvider.getChannel<Any>("CALENDAR_CONFIG_TAG").post(true)
        }
    }
}
