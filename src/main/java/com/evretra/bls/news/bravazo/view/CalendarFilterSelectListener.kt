/*
 * Handles a pick in the filter popup by storing the chosen report type, showing its label and
 * reloading the statement.
 */
package com.evretra.bls.news.bravazo.view

/** 点击弹出筛选框后,点击每一项的回调
 *@Param
 *activity BravaZoActivity
 * list 选项的数据
 */
class CalendarFilterSelectListener(private val activity: BravaZoActivity,private val list:ArrayList<Int>):Function2<String,Int,Unit>{
    override fun invoke(p1: String, p2: Int) {
        // p2 must be a valid index into list, or this throws.
        activity.reportType = list[p2]
        activity.binding.tvFilter.text = p1
        activity.requestStatement()
    }

}
