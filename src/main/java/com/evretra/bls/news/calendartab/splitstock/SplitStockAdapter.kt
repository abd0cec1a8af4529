/*
 * Binds stock-split rows into a RecyclerView. Each row gets a date header built from its own split
 * time and the previous row's. It also gets a title of company and symbol with a country image,
 * the formatted split date and the ratio. Taps report the row's current position and item to the
 * base adapter's itemClickListener.
 */
package com.evretra.bls.news.calendartab.splitstock

import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter.CalendarItemBinder.bindImageText
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import com.evretra.bls.news.databinding.ItemCalendarSplitBinding
import com.evretra.bls.uilib.utils.getFormattedString
import java.util.Date
import app.util.time.createFormat
import app.util.time.getFullDatePattern

class SplitStockAdapter : BaseCalendarTabAdapter<SplitStockBean, SplitStockViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SplitStockViewHolder {
        val binding = ItemCalendarSplitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SplitStockViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SplitStockViewHolder, position: Int) {
        val vh = holder as SplitStockViewHolder
        val item = items[position]
        // The first row has no predecessor, so null is passed as the previous split time to the
        // header binder.
        val preItem = if (position == INITIAL_POSITION) null else items[position - 1]

        val date = item.splitTime
        val timeZoneId = CalendarSuspendItemDecoration.timeZoneOf(item.mainType)
        val preDate = preItem?.splitTime
        val currency = getFormattedString(R.string.calendar_currency, CalendarSuspendItemDecoration.currencyOf(item.mainType))
        bindDateHeader(position, date, timeZoneId, preDate, currency, vh.binding.vHead)

        // The title is the company followed by the symbol in parentheses, e.g. company "Foo" and
        // symbol "F" give "Foo(F)".
        val lText = item.company + "(" + item.symbol + ")"
        val lImageUrl = item.countryImg
        bindImageText(spacingLarge, spacingSmall, vh.binding.tvTitle, lText, lImageUrl)
        vh.binding.tvDateValue.text = item.splitTime?.let {
            createFormat(getFullDatePattern()).format(Date(it))
        } ?: ""
        vh.binding.tvRatioValue.text = item.splitRatio
        vh.binding.root.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so the
            // reported row stays correct after rows shift. NO_POSITION means the holder is no
            // longer bound to a row, and the tap is ignored.
            val pos = vh.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            itemClickListener?.onItemChanged(pos, items[pos])
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0
    }


}
