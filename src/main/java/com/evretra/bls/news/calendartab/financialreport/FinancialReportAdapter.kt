/*
 * Binds financial-report rows for the calendar tab. Each row shows a date header, the company and
 * symbol with a country image, a pre/after tag, market cap, EPS and revenue against their
 * forecasts, and currency tags. Values are formatted with formatScaledValue or formatPriceDecimal.
 * Actual figures are colored by comparing them with their forecasts. One view type is used, and
 * every row's root click goes through an ItemClickListener of type 1 that carries the holder.
 */
package com.evretra.bls.news.calendartab.financialreport

import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter.CalendarItemBinder.bindImageText
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evretra.bls.market.detail.comment.adapter.ItemClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import com.evretra.bls.news.databinding.ItemBravaZoBinding
import com.evretra.bls.uilib.utils.getFormattedString
import com.galvenia.common.utils.ResourceHelper
import app.util.formatPriceDecimal
import app.util.formatScaledValue

class FinancialReportAdapter : BaseCalendarTabAdapter<FinancialReportBean, FinancialReportViewHolder>() {
    companion object {
        const val VIEW_TYPE_DEFAULT = 0
    }


    override fun onBindViewHolder(holder: FinancialReportViewHolder, position: Int) {
        holder.run {
            val data = items[position] as FinancialReportBean
            // Each row reads its own bean and the one before it. The previous bean is null at
            // position 0, so the header binder gets a null previous date for the first row.
            val preData = if (position == 0) null else items[position - 1] as FinancialReportBean
            binding.apply {

                // Passes the row's release date, the time zone for its mainType, the previous
                // row's date and a currency label built from the mainType's currency to the shared
                // header binder, which renders into vHead.
                BaseCalendarTabAdapter.CalendarItemBinder.bindDateHeader(
                    position,
                    data.releaseDate,
                    CalendarSuspendItemDecoration.CalendarItemHelper.timeZoneOf(data.mainType),
                    preData?.releaseDate,
                    getFormattedString(
                        R.string.calendar_currency,
                        CalendarSuspendItemDecoration.CalendarItemHelper.currencyOf(data.mainType)
                    ),
                    binding.vHead
                )

                BaseCalendarTabAdapter.CalendarItemBinder.bindImageText(
                    spacingLarge,
                    spacingSmall,
                    tvTitle,
                    "${data.company}(${data.symbol})",
                    data.countryImg
                )

                tvPreAfter.text = data.getPreAfter()
                // Hides the pre/after tag when getPreAfter returns an empty string.
                tvPreAfter.visibility = if (tvPreAfter.text.isNotEmpty()) View.VISIBLE else View.GONE


                tvMarketValue.text = formatScaledValue(data.marketCap)

                tvBasicEpsValue.text = formatPriceDecimal(data.eps)
                tvBasicEpsExpectValue.text = "/ ${formatPriceDecimal(data.epsForecast)}"



                // If either actual or forecast EPS is missing, the actual value keeps the neutral
                // main_c1 color. Otherwise compare picks the color from both values, and this null
                // check is what allows the !! calls.
                if (data.eps == null || data.epsForecast == null) {
                    tvBasicEpsValue.setTextColor(ResourceHelper.getColor(R.color.main_c1))
                } else {
                    tvBasicEpsValue.setTextColor(FinancialReportViewHolder.compare(data.eps!!, data.epsForecast!!))
                }

                tvRevenueValue.text = formatScaledValue(data.revenue)
                tvRevenueExpectValue.text = "/ ${formatScaledValue(data.revenueForecast)}"

                // Revenue follows the same rule, and again only the actual value is colored, never
                // the forecast.
                if (data.revenue == null || data.revenueForecast == null) {
                    tvRevenueValue.setTextColor(ResourceHelper.getColor(R.color.main_c1))

                } else {
                    tvRevenueValue.setTextColor(FinancialReportViewHolder.compare(data.revenue!!, data.revenueForecast!!))
                }



                // A currency tag appears only when the report currency differs from the default
                // currency of its mainType. All three tags share this condition and the same text.
                tvMarketValueCurrency.visibility =
                    if (data.currency == CalendarSuspendItemDecoration.CalendarItemHelper.currencyOf(data.mainType)) View.GONE else View.VISIBLE


                tvBasicEpsValueCurrency.visibility =
                    if (data.currency == CalendarSuspendItemDecoration.CalendarItemHelper.currencyOf(data.mainType)) View.GONE else View.VISIBLE
                tvRevenueExpectValueCurrency.visibility =
                    if (data.currency == CalendarSuspendItemDecoration.CalendarItemHelper.currencyOf(data.mainType)) View.GONE else View.VISIBLE



                tvMarketValueCurrency.text = data.currency
                tvBasicEpsValueCurrency.text = data.currency
                tvRevenueExpectValueCurrency.text = data.currency

            }


            // Set on every bind, so the listener always holds the holder and adapter of the
            // current binding.
            binding.root.setOnClickListener(
                ItemClickListener(
                    type = 1,
                    target = this@FinancialReportAdapter,
                    payload = this@run
                )
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialReportViewHolder {
        return ItemBravaZoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                FinancialReportViewHolder(binding = this)
            }

    }


}
