/*
 * Keeps a date header bound to the first visible row as the list scrolls. On each scroll, it reads
 * that row's release time and zone through CalendarSuspendItemDecoration's helpers. It rebinds the
 * header only when the row falls on a different day, which it checks in the current and previous
 * rows' zones. Rows with no mainType zone are compared in the device's default zone.
 */
package com.evretra.bls.news.calendartab.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.time.isSameDayInZones
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import java.util.TimeZone

class ItemHeadScrollListener( // 当前置顶的日期标题
    private val binding: ItemCalendarDateHeadBinding,
) : RecyclerView.OnScrollListener() {
    // 上次记录的日期
    private var lastItemTime: Long = 0
    private var lastTimeZone: TimeZone? = null

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(recyclerView, dx, dy)
        if (recyclerView.adapter == null) return
        val layoutM = recyclerView.layoutManager as LinearLayoutManager
        // 可见区域的第一个条目
        val firstPos = layoutM.findFirstVisibleItemPosition()
        // Fires while the list has no laid-out rows.
        if (firstPos == RecyclerView.NO_POSITION) return

        // 第一项顶部完全可见时不处理
        val holder = recyclerView.findViewHolderForAdapterPosition(firstPos)
        // Compares against the RecyclerView's own top, so it holds only while row 0 still reaches
        // the list's top edge.
        if (firstPos == 0 && (holder?.itemView?.top ?: 0) >= recyclerView.top) return

        // 确定实际需要处理的行位置（判断头部是否吸附）
        val pos = firstPos
        val headerHeight = CalendarSuspendItemDecoration.headerHeight

        val adapter = recyclerView.adapter!!
        val releaseTime =
            CalendarSuspendItemDecoration.releaseTimeAt(pos, adapter)
                ?: return
        val timeZoneId =
            CalendarSuspendItemDecoration.timeZoneOf(
                CalendarSuspendItemDecoration.mainTypeAt(recyclerView, pos),
            )
        val timeZone =
            if (timeZoneId.isNotBlank()) {
                TimeZone
                    .getTimeZone(
                        timeZoneId.replace(
                            "UTC",
                            "GMT",
                        ),
                    )
            } else {
                TimeZone.getDefault()
            }
        // Remembering both time and zone lets a switch between mainTypes trigger a rebind even
        // when the wall-clock day looks the same.
        if (!releaseTime.isSameDayInZones(lastItemTime, timeZone, lastTimeZone)) {
            lastItemTime = releaseTime
            lastTimeZone = timeZone
            binding.bindDateHeader(recyclerView, pos)
        }
    }
}
