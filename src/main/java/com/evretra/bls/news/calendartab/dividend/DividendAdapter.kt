/*
 * Binds each dividend row from items. The date header is built from this item's exEFFTime and the
 * previous item's. The title is company(symbol) with the country image. The ex-date and payment
 * date use the full date pattern, followed by the cash amount and dividend yield. Missing values
 * become empty text or the market default string. Row clicks go to CommentAdapterClickListener
 * with 2, this adapter and the holder.
 */
package com.evretra.bls.news.calendartab.dividend

import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter.CalendarItemBinder.bindImageText
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evretra.bls.market.detail.comment.adapter.CommentAdapterClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import com.evretra.bls.news.databinding.ItemCalendarDividendBinding
import com.evretra.bls.uilib.utils.getFormattedString
import com.evretra.bls.uilib.utils.getString
import kotlinx.coroutines.SharedHelpers
import app.util.time.createFormat
import app.util.time.getFullDatePattern
import java.util.Date

class DividendAdapter : BaseCalendarTabAdapter<DividendBean, CalendarDividendViewHolder>() {

    override fun onBindViewHolder(holder: CalendarDividendViewHolder, position: Int) {
        val current = items[position]
        // Row 0 has no predecessor, so previous is null, and so is the date2 passed to
        // bindDateHeader.
        val previous = if (position == 0) null else items[position - 1]

        val releaseTime = current.exEFFTime
        val zoneId = CalendarSuspendItemDecoration.timeZoneOf(current.mainType)
        val date2 = previous?.exEFFTime
        // The currencyOf result is always wrapped in the currency string, even when blank. The
        // header binder for the decoration instead leaves a blank currency bare.
        val currency = getFormattedString(R.string.calendar_currency, CalendarSuspendItemDecoration.currencyOf(current.mainType))

        bindDateHeader(position, releaseTime, zoneId, date2, currency, holder.binding.vHead)

        val str = "${current.company}(${current.symbol})"
        bindImageText(spacingLarge, spacingSmall, holder.binding.tvTitle, str, current.countryImg)

        // Date reads the timestamps as epoch milliseconds. A null ex-date or payment time leaves
        // its field empty.
        holder.binding.tvDividendDateValue.text =
            current.exEFFTime?.let { createFormat(getFullDatePattern()).format(Date(it)) } ?: ""
        holder.binding.tvInterestDateValue.text =
            current.paymentTime?.let { createFormat(getFullDatePattern()).format(Date(it)) } ?: ""
        // A null cash amount shows the default placeholder rather than the text "null".
        val amount = current.cashAmount?.toString() ?: getString(R.string.market_value_default)

        holder.binding.tvDividendValue.text = amount

        // The rate title and value share one flag. Both are hidden when mainType is "110" or
        // "108".
        val isVisible = current.mainType != "108" && current.mainType != "110"
        holder.binding.tvDividendRateTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        holder.binding.tvDividendRateValue.visibility = if (isVisible) View.VISIBLE else View.GONE

        // The yield is formatted to two decimals plus a percent sign, so 3.456 gives 3.46 with "%"
        // under the helper's locale. The text is set even when both views are hidden.
        holder.binding.tvDividendRateValue.text = current.dividendYield?.let { SharedHelpers.formatLocale("%.2f", it) + "%" }
            ?: getString(R.string.market_value_default)

        holder.binding.root.setOnClickListener(CommentAdapterClickListener(2, this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDividendViewHolder = CalendarDividendViewHolder(ItemCalendarDividendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
