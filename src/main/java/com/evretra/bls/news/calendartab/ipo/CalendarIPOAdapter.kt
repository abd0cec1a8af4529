/*
 * Binds IPO calendar rows. Each row is inflated from ItemCalendarIpoBinding and then filled from
 * the bean at its position and the one before it: the date header, the title with the country
 * image, market cap, issue market value, exchange, issue price and predicted date. The issue
 * market fields are hidden for mainType "108" and "110". Issue-price precision depends on
 * mainType, and each row's click goes to an ItemActionClickListener built with this adapter.
 */
package com.evretra.bls.news.calendartab.ipo

import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter.CalendarItemBinder.bindImageText
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.adapter.ItemActionClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import com.evretra.bls.news.databinding.ItemCalendarIpoBinding
import com.evretra.bls.uilib.utils.getFormattedString
import com.evretra.bls.uilib.utils.getString3
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.AppGlobals
import com.evretra.bls.uilib.utils.NumberFormatUtils
import app.util.time.createFormat
import app.util.time.getFullDatePattern
import java.util.Date

class CalendarIPOAdapter : BaseCalendarTabAdapter<CalendarIPOBean, RecyclerView.ViewHolder>() {
    companion object {
        const val ZERO: Int = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCalendarIpoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarIPOViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CalendarIPOViewHolder.
        holder as CalendarIPOViewHolder
        this.items.let {
            val bean = it[position] as CalendarIPOBean
            // The first row has no predecessor, so bindDateHeader gets a null previous date. Every
            // other row gets the previous item's predictTime.
            val last = if (position == ZERO) null else it[position - 1] as CalendarIPOBean
            val date = bean.predictTime
            bindDateHeader(
                position, date,
                CalendarSuspendItemDecoration.CalendarItemHelper.timeZoneOf(bean.mainType),
                last?.predictTime,
                getFormattedString(
                    R.string.calendar_currency,
                    CalendarSuspendItemDecoration.CalendarItemHelper.currencyOf(bean.mainType)
                ),
                holder.binding.vHead
            )
            // For example, company "Acme" and symbol "ACM" give "Acme(ACM)".
            val text = "${bean.company}(${bean.symbol})"
            bindImageText(spacingLarge, spacingSmall, holder.binding.tvTitle, text, bean.countryImg)
            // Issue-price precision is 0 for mainType "108" and 3 for every other type.
            val scale = when {
                bean.mainType == "108" -> 0
                else -> 3
            }
            holder.binding.tvMarketValue.text = NumberFormatUtils.formatWithUnit(2, bean.marketCap)
            // The visibility flag covers the title and the value together; the value text is set
            // even while both are hidden.
            val isVisible =
                bean.mainType != "108" && bean.mainType != "110"
            holder.binding.tvIssueMarketTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
            holder.binding.tvIssueMarketValue.visibility = if (isVisible) View.VISIBLE else View.GONE
            holder.binding.tvIssueMarketValue.text = NumberFormatUtils.formatWithUnit(2, bean.issueMarketValue)
            // A null exchange shows the default placeholder string.
            holder.binding.tvPlatformValue.text =
                (bean.exchange ?: getString3(R.string.market_value_default))
            // ipoPrice is a string, so it is parsed first. A null or non-numeric price becomes the
            // placeholder. "12.5" with mainType "108" is passed to formatNumber(12.5, 0, true).
            holder.binding.tvIssuePriceValue.text =
                bean.ipoPrice?.toDoubleOrNull()?.let { d -> if (scale == null) d else AppGlobals.formatNumber(d, scale, true) }
                    .let { value ->
                        if (value == null) ResourceHelper.getString4(com.evretra.bls.uilib.R.string.market_value_default) else value.toString()
                    }
            // predictTime is read as epoch milliseconds by Date(long); a null date leaves the
            // field empty.
            holder.binding.tvNewStockValue.text = date?.run {
                createFormat(getFullDatePattern()).format(Date(this))
            } ?: ""
            // A new listener is set on every bind, so a recycled row never keeps the previous
            // item's handler.
            holder.binding.root.setOnClickListener(ItemActionClickListener(
                2,
                this,
                holder
            ))
        }
    }
}
