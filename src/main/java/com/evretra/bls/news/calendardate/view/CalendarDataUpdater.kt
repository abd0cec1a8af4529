/*
 * Hands a finished chart-history load back to the calendar date screen as a Runnable. It
 * re-enables the screen's controls, refills the activity's shared tag list, and pushes the same
 * history into whichever chart and table tab fragments are attached. All state it changes lives in
 * the activity; this object only carries the precomputed bounds, label prefix and data. It touches
 * views and adapters, so it belongs on the UI thread.
 */
package com.evretra.bls.news.calendardate.view

import android.text.TextUtils
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import com.evretra.bls.news.calendardetail.calendardetaildata.view.CalendarDetailDataFragment

/**
 * 更新tagList，并刷新图表和表格tab页的数据
 */
class CalendarDataUpdater(
    private val instance: CalendarDateActivity,
    private val chartTagList: List<CalendarHistoryBean>,
    private val tagList: ArrayList<Long>,
    private val yAxisMin: Float,
    private val yAxisMax: Float,
    private val indicator: String
) : Runnable {

    override fun run() {
        instance.setEnabledState(true)

        // The safe call skips the state switch when the activity has no chart state layout.
        instance.chartStateLayout?.showState(0)
        // The axis label is the indicator text plus a unit, taken from calendarData.unit when it
        // is non-empty and from the activity's own unit otherwise. For example, indicator "CPI"
        // with an empty calendarData.unit and an activity unit "%" gives "CPI%".
        val s = StringBuilder().append(indicator)
            .append(
                if (TextUtils.isEmpty(instance.calendarData.unit))
                    instance.unit
                else
                    instance.calendarData.unit
            ).toString()
        // The activity's list is cleared and refilled in place, so any code holding that same list
        // reference sees the new contents.
        val list = instance.tagList
        list.clear()
        list.addAll(chartTagList)
        val strArr = instance.TAB_KEYS
        // Only the first three TAB_KEYS are looked up, and a tag with no attached fragment is
        // skipped.
        for (i in 0 until 3) {
            val fragment = instance.getSupportFragmentManager().findFragmentByTag(strArr[i])
            if (fragment != null) {
                if (fragment is CalendarDetailChartFragment) {
                    fragment.showChartData(
                        chartTagList,
                        yAxisMin,
                        yAxisMax,
                        s
                    )
                } else if (fragment is CalendarDetailDataFragment) {
                    // The table is updated only once its RecyclerView exists; before that, nothing
                    // is pushed into its adapter.
                    if (fragment.recyclerView != null) {
                        val adapter = fragment.adapter
                        adapter.items = chartTagList
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
