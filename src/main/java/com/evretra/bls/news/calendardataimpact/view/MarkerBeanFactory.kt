/*
 * Turns a touched chart entry into the content of a historical price marker. It reads the entry's
 * data as a list of HistoryPredictBean and picks label and value rows by the presenter's
 * chartType. Those rows are paired with the first bean's release date. The class is used as a
 * function from Entry to HistoricalPriceMarkerBean.
 */
package com.evretra.bls.news.calendardataimpact.view

import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.bean.HistoryPredictBean
import com.evretra.bls.uilib.utils.getString3
import com.github.mikephil.charting.data.Entry
import kotlin.jvm.internal.AppGlobals

/**
 * 创建标记点实体的工厂类
 */
class MarkerBeanFactory(
    private val fragment: CalendarDetailDataImpactFragment
) : (Entry?) -> HistoricalPriceMarkerBean {

    override fun invoke(entry: Entry?): HistoricalPriceMarkerBean {
        val presenter = fragment.presenter
        // The cast is unchecked. Only the first bean supplies values, except for type 3, which
        // lists every bean.
        val beans = entry?.data as List<HistoryPredictBean>?
        val typedBeans = beans?.firstOrNull()

        val info = when (presenter.chartType) {
            0 -> {
                // Types 0 and 1 differ only in the boolean passed to formatAmount and in their
                // label strings.
                val finalValue = AppGlobals.formatAmount(typedBeans?.actual, false)
                val consensusValue = AppGlobals.formatAmount(typedBeans?.consensus, false)
                listOf(
                    Pair(getString3(R.string.news_calendar_actual), finalValue),
                    Pair(getString3(R.string.news_calendar_consensus), consensusValue)
                )
            }
            1 -> {
                val finalValue = AppGlobals.formatAmount(typedBeans?.actual, true)
                val consensusValue = AppGlobals.formatAmount(typedBeans?.consensus, true)
                listOf(
                    Pair(getString3(R.string.news_calendar_financial_report_actual), finalValue),
                    Pair(getString3(R.string.news_calendar_financial_report_consensus), consensusValue)
                )
            }
            2 -> {
                val dividendValue = AppGlobals.formatNumberOrPlaceholder(typedBeans?.cashAmount)
                listOf(Pair(getString3(R.string.dividend_name), dividendValue))
            }
            // Each bean's split ratio becomes its own row with an empty value; a null ratio
            // becomes an empty string.
            3 -> beans?.map {
                Pair(it.splitRatio.orEmpty(), "")
            } ?: emptyList()
            else -> emptyList()
        }

        // With no beans the date defaults to 0L, and types 0 to 2 format null values.
        return HistoricalPriceMarkerBean(
            typedBeans?.releasedDate ?: 0L,
            info
        )
    }
}
