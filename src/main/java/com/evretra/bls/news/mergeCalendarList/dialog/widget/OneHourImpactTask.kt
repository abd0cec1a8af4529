/*
 * Runs off the main thread and builds the impact sentence for one selected date. It looks for the
 * first statistics entry released at that date and, if quotes are active and the move is non-zero,
 * writes the symbol, a rise or fall word and the pip amount. The amount is coloured with the up or
 * down colour. Only the view updates are posted to the main thread. If the first match has no
 * move, the line is hidden. If nothing matches, nothing is posted and the line keeps its state.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.evretra.bls.news.R
import com.galvenia.common.utils.ResourceHelper
import app.format.pip.PipFormatter
import app.quote2.PriceColorHelper
import thread.ThreadUtils

/**
 * 在后台查找选中日期对应的事件，生成行情影响文本后回到主线程显示
 */
internal class OneHourImpactTask(private val date: Long, private val marketView: EventMarketGroupView) :
    Runnable {
    override fun run() {
        // releasedDate is in seconds and date in milliseconds, so, for example, 5000 ms compares
        // as 5.
        val outlierDate = date / 1000
        //根据时间判断
        val curDateEventDatas = marketView.curSymbolEventStatisticListData
        for (eventDetailDataIndex in curDateEventDatas) {
            //找到第一个匹配的日期
            if (eventDetailDataIndex.releasedDate != outlierDate) {
                continue
            }
            // A null point counts as 0. The text is built only when quotesStatus is non-zero and
            // the point is non-zero.
            if (eventDetailDataIndex.quotesStatus != 0 && (eventDetailDataIndex.point ?: 0) != 0) {
                val toDealOutLiner = SpannableStringBuilder(
                    ResourceHelper.getString(R.string.calendar_event_end)
                )
                //结束了
                toDealOutLiner.append(", ")
                toDealOutLiner.append(marketView.selectedSymbol)
                val highLightColor: Int
                // A zero point was excluded above, so this else branch handles only negative
                // points.
                if (eventDetailDataIndex.point!! > 0) {
                    highLightColor =
                        PriceColorHelper.getInstance().upColor
                    toDealOutLiner.append(" ")
                    toDealOutLiner.append(ResourceHelper.getString(R.string.vip_table_rise))
                    toDealOutLiner.append(" ")
                } else {
                    highLightColor = PriceColorHelper.getInstance().downColor
                    toDealOutLiner.append(" ")
                    toDealOutLiner.append(ResourceHelper.getString(R.string.vip_table_fall))
                    toDealOutLiner.append(" ")
                }
                val highLightSpan: ForegroundColorSpan =
                    ForegroundColorSpan(
                        highLightColor
                    )
                val formatStr: String =
                    PipFormatter.formatPipsInt(eventDetailDataIndex.point!!) + " " + PipFormatter.getPointsLabel()
                // Only positive values get an explicit "+" added here.
                val fullDisplayStr = if (eventDetailDataIndex.point!! > 0) {
                    "+$formatStr"
                } else formatStr
                toDealOutLiner.append(
                    fullDisplayStr
                )
                val starStart: Int =
                    toDealOutLiner.indexOf(
                        fullDisplayStr,
                        0,
                        true
                    )
                // The colour covers exactly the appended amount text.
                toDealOutLiner.setSpan(
                    highLightSpan,
                    starStart,
                    starStart + fullDisplayStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The view must be updated on the main thread. The builder is complete before it
                // is captured here.
                ThreadUtils.post {
                    val textList = marketView.binding
                    textList.oneHourImpact.text = toDealOutLiner
                    textList.oneHourImpact.visibility = View.VISIBLE
                }
                // Only the first matching entry is used.
                return
            }
            //未开盘或无涨跌点数时隐藏
            ThreadUtils.post { marketView.hideOneHourImpact() }
            // The first matching entry decides the result even when it hides the line; later
            // entries for the same date are never checked.
            break
        }
    }


}
