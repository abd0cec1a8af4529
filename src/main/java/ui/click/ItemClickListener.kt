/*
 * Routes adapter item clicks by the type code given at construction, casting target to the
 * matching screen. Indicator clicks switch between two panels, search clicks pass the clicked
 * watchlist row to the activity, and every other code is handled as the calendar screen.
 */
package ui.click

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.chart.common.dialog.indicator.about.IndicatorAboutFragment
import ct4.module.market.market.forex.ForexFragment
import app.module.market.search.QuotesSearchActivity
import ct4.module.news.calendar.CalendarMainFragment
import eventbus.EventBusProvider
import ct4.module.chart.databinding.ChartFragmentIndicatorAboutBinding

/**
 * Item click handling shared by several screens; [type] tells which screen [target] is.
 */
class ItemClickListener<T : Any>(
    val target: Any,
    val type: Int
) : BaseQuickAdapter.OnItemClickListener<T> {

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        // If target's class does not match type, the cast throws ClassCastException; any code
        // outside 0 to 2 falls to the calendar branch.
        when (type) {
            INDICATOR -> {
                val fragment = target as IndicatorAboutFragment
                (fragment.binding as ChartFragmentIndicatorAboutBinding).apply {
                    // Position 0 shows only the introduction and position 1 only the usage rules;
                    // any other position hides both.
                    tvIntroduce.visibility = if (position == 0) View.VISIBLE else View.GONE
                    llUseRule.visibility = if (position == 1) View.VISIBLE else View.GONE
                }
            }
            FOREX -> {
                val data = (target as ForexFragment).forexAdapter.data[position]
            }
            QUOTE_SEARCH -> {
                val activity = target as QuotesSearchActivity
                // The position indexes the adapter's data directly, so it must be within that
                // list.
                activity.onStockSelected(activity.watchlistAdapter.data[position])
            }
            else -> {
                val fragment = target as CalendarMainFragment
                // The clicked position is ignored here; the refreshed type is stored on the
                // adapter, then that same value is posted on the calendar type channel.
                fragment.fragmentAdapter.calendarType = fragment.updateCalendarType()
                EventBusProvider.get("CALENDAR_TYPE_TAG").post(fragment.fragmentAdapter.calendarType)
            }
        }
    }

    /**
     * The calendar screen has no constant; it is selected by any code other than these three.
     */
    companion object {
        const val INDICATOR = 0
        const val FOREX = 1
        const val QUOTE_SEARCH = 2
    }

}
