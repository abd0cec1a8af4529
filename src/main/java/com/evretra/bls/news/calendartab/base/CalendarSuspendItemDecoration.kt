/*
 * Draws a sticky date header over a calendar RecyclerView. On each draw pass, onDrawOver takes the
 * first visible row and reads its release time through the companion's lookups, which know each
 * adapter type. It passes that time to drawHeader, which renders one lazily inflated header layout
 * straight onto the canvas. When the next row falls on another day and the first row is nearly
 * scrolled off, the header is shifted upward so the next day's rows push it out. The row's
 * mainType picks the currency and time zone shown in the header. The presenter and the scroll
 * listener use the same companion lookups.
 */
package com.evretra.bls.news.calendartab.base

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.time.createFormat
import app.util.time.getFullDatePattern
import app.util.time.isSameDay
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.dividend.DividendAdapter
import com.evretra.bls.news.calendartab.financialreport.FinancialReportAdapter
import com.evretra.bls.news.calendartab.ipo.CalendarIPOAdapter
import com.evretra.bls.news.calendartab.splitstock.SplitStockAdapter
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.news.mergeCalendarList.view.MergeCalendarListAdapter
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.getFormattedString
import com.evretra.bls.uilib.widget.listdataview.WrapRecyclerAdapter
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import java.text.SimpleDateFormat
import java.util.TimeZone

class CalendarSuspendItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Inflated once on the first draw and reused for every later pass; it is never attached to the
     * RecyclerView, only measured, laid out and drawn by hand.
     */
    private var binding: ItemCalendarDateHeadBinding? = null

    /**
     * A separate instance from defaultDateFormat, because drawHeader sets its time zone on each
     * re-layout.
     */
    private val dateFormat: SimpleDateFormat = createFormat(getFullDatePattern())

    /**
     * These hold the day and currency of the last header pass. A change in either runs measure and
     * layout again before the draw.
     */
    private var lastDrawnTime: Long = 0L
    private var lastCurrency: String = ""
    private val textSize = ScreenUtil.sp2px(12f)
    private val paint =
        Paint().apply {
            isAntiAlias = true
            color = ResourceHelper.getColor(R.color.main_c5)
            style = Paint.Style.FILL
        }

    /**
     * Re-measures only when the day or currency differs from the last pass, but draws on every
     * pass, because each frame's canvas starts without the header.
     */
    @SuppressLint("SetTextI18n")
    private fun drawHeader(
        canvas: Canvas,
        releaseTime: Long,
        adapterPosition: Int,
        parent: RecyclerView,
    ) {
        if (binding == null) {
            binding =
                ItemCalendarDateHeadBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ).apply {
                        root.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    }
        }
        // The header takes its currency and zone from the row it is labelling, so a list that
        // mixes mainTypes can show a different suffix per day.
        val mainType = CalendarItemHelper.mainTypeAt(parent, adapterPosition)
        val currency = CalendarItemHelper.currencyOf(mainType)
        val timeZoneId = CalendarItemHelper.timeZoneOf(mainType)
        val tz =
            if (timeZoneId.isNotBlank()) {
                // TimeZone.getTimeZone understands custom IDs of the form GMT+h, so "UTC+7"
                // becomes "GMT+7"; the unchanged UTC form would not be recognised and would fall
                // back to plain GMT.
                TimeZone.getTimeZone(timeZoneId.replace("UTC", "GMT"))
            } else {
                null
            }

        if (
            // 避免重复 measure 和 layout
            !releaseTime.isSameDay(lastDrawnTime, tz) ||
            currency != lastCurrency
        ) {
            lastCurrency = currency
            binding?.apply {
                val dateStr =
                    dateFormat
                        .also { fmt -> fmt.timeZone = tz ?: defaultDateFormat.timeZone }
                        .format(releaseTime)
                // For mainType "108" this gives, for example, "<date> (UTC+7)"; with no zone only
                // the date is shown.
                tvDate.text =
                    if (timeZoneId.isNotBlank()) {
                        "%s (%s)".format(dateStr, timeZoneId)
                    } else {
                        dateStr
                    }
                tvCurrency.text =
                    getFormattedString(R.string.calendar_currency, currency)
                tvCurrency.visibility =
                    if (currency.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // Width is exactly the screen width and height is capped by the list's measured
                // height, so the header can never be taller than the list.
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(ScreenUtil.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(
                        parent.measuredHeight,
                        View.MeasureSpec.AT_MOST,
                    ),
                )
                root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            }
        }
        binding?.root?.draw(canvas)
        // Recorded after every draw, not only after a re-layout, so the next comparison is always
        // against the most recent row drawn.
        lastDrawnTime = releaseTime
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.onDrawOver(c, parent, state)

        // Nothing to label when there is no adapter or it is empty.
        if (parent.adapter == null || parent.adapter?.itemCount == 0) return
        val layoutM = parent.layoutManager as LinearLayoutManager
        val firstPos = layoutM.findFirstVisibleItemPosition()

        // 第一项顶部完全可见时不绘制吸顶标题
        val holder = parent.findViewHolderForAdapterPosition(firstPos)
        // While row 0's top edge is still at or below the list top, the real first row is fully
        // visible and a sticky copy would overlap it.
        if (firstPos == 0 && (holder?.itemView?.top ?: 0) >= 0) return

        val headPos = firstPos

        val adapter = parent.adapter!!
        // Rows from an adapter type the helper does not know, or without a release time, get no
        // header.
        val releaseTime = CalendarItemHelper.releaseTimeAt(headPos, adapter) ?: return
        // 判断当前项和下一项的日期是否相同
        val nextReleaseTime =
            if (headPos + 1 < parent.adapter!!.itemCount) {
                CalendarItemHelper.releaseTimeAt(headPos + 1, parent.adapter!!)
            } else {
                null
            }
        // A push-up effect is needed only at a day boundary; the last row, which has no next row,
        // never triggers it.
        val isNeedStickHeader =
            nextReleaseTime != null && !DateTimeUtils.isSameDay(releaseTime, nextReleaseTime)

        if (isNeedStickHeader) {
            val bottom = holder?.itemView?.bottom ?: 0
            val offset = bottom

            // 当前可见部分高度小于标题高度，进行偏移绘制
            if (offset < headerHeight) {
                c.save()
                c.translate(0f, (offset - headerHeight).toFloat())
                drawHeader(c, releaseTime, headPos, parent)
                c.restore()
                return
            }
        }

        // 常规吸附标题
        drawHeader(c, releaseTime, headPos, parent)
    }

    /**
     * Shared lookups keyed by adapter type and mainType, also used by CalendarTabPresenter and
     * ItemHeadScrollListener.
     */
    companion object CalendarItemHelper {
        /**
         * Header height is 16dp of padding plus the 12sp text size, and is used both for the
         * push-up offset and by the scroll listener.
         */
        val headerHeight: Int = ScreenUtil.dp2px(16f) + ScreenUtil.sp2px(12f)

        val defaultDateFormat: SimpleDateFormat = createFormat(getFullDatePattern())

        /**
         * Each adapter stores the row's date in its own field, so this reads the field that
         * belongs to the concrete adapter; for a WrapRecyclerAdapter it looks up the same position
         * in the inner adapter.
         */
        fun releaseTimeAt(
            pos: Int,
            adapter: RecyclerView.Adapter<*>,
        ): Long? =
            when (adapter) {
                is DividendAdapter -> {
                    adapter.items[pos].exEFFTime
                }

                is FinancialReportAdapter -> {
                    adapter.items[pos].releaseDate
                }

                is SplitStockAdapter -> {
                    adapter.items[pos].splitTime
                }

                is CalendarIPOAdapter -> {
                    adapter.items[pos].predictTime
                }

                is MergeCalendarListAdapter -> {
                    adapter.items[pos].releasedDate
                }

                is WrapRecyclerAdapter -> {
                    releaseTimeAt(pos, adapter.innerAdapter)
                }

                else -> null
            }

        /**
         * Any adapter not listed, or a null mainType, yields an empty string, which means no
         * currency and no zone suffix.
         */
        fun mainTypeAt(
            recyclerView: RecyclerView,
            pos: Int,
        ): String =
            when (val adapter = recyclerView.adapter) {
                is DividendAdapter -> adapter.items[pos].mainType
                is FinancialReportAdapter -> adapter.items[pos].mainType
                is SplitStockAdapter -> adapter.items[pos].mainType
                is CalendarIPOAdapter -> adapter.items[pos].mainType
                else -> ""
            } ?: ""

        /**
         * The same three mainType codes are mapped in step with timeZoneOf; any other code gives
         * an empty currency, which hides the currency label.
         */
        fun currencyOf(mainType: String?): String =
            when {
                mainType == "108" -> "VND"
                mainType == "106" -> "USD"
                mainType == "110" -> "TWD"
                else -> ""
            }

        /**
         * An empty result means no zone suffix, and the formatter uses the default format's zone.
         */
        fun timeZoneOf(mainType: String?): String =
            when {
                mainType == "108" -> "UTC+7"
                mainType == "106" -> "UTC-4"
                mainType == "110" -> "UTC+8"
                else -> ""
            }
    }
}
