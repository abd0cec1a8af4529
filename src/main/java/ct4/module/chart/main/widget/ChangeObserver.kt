/*
 * Routes observer callbacks to one of several screens, using an integer code fixed at construction
 * to pick both the receiver's concrete type and the action. The receiver is cast without a check,
 * so each code must be paired with a receiver of the matching class or the cast throws.
 */
package ct4.module.chart.main.widget

import ct4.module.main.databinding.ActivityHomeBinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import ct4.common.database.entry.IndicatorEntry
import ct4.module.main.home.HomeActivity
import ct4.module.market.market.list.SymbolListFragment
import app.module.mine.MineMainFragment
import ct4.module.news.calendar.list.CalendarListFragment
import ct4.module.news.search.news.SearchNewsFragment
import ct4.module.trading.analysis.TradingAnalysisFragment

/** Shared observer; [type] selects which [receiver] handles the change. */
class ChangeObserver(
    val receiver: Any,
    val type: Int,
) : Observer<Any?> {

    /**
     * The incoming value is read only by code 0, as an IndicatorEntry, and code 5, as a String;
     * every other code ignores it.
     */
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                (receiver as ChartPanelView).removeIndicator(data as IndicatorEntry)
            }
            1 -> {
                val activity = receiver as HomeActivity

                // A previousPage of -1 means no earlier page was recorded, so the pager is left
                // where it is.
                if (activity.previousPage != -1) {
                    (activity.binding as ActivityHomeBinding).fragmentContainer.setCurrentItem(activity.previousPage, false)
                }
            }
            2 -> {
                (receiver as SymbolListFragment)
                    .binding
                    .run { dataListView.refresh() }
            }

            3 -> {
                (receiver as MineMainFragment).loadCurrentAccount()
            }

            4 -> {
                (receiver as CalendarListFragment).presenter.run {
                    // The calendar is redrawn only if the presenter already holds a bean; a null
                    // bean makes this a no-op.
                    calendarListBean?.let {
                        showCalendarData(it.calendarDataList)
                    }
                }
            }

            5 -> {
                val keyword = data as String

                val fragment = receiver as SearchNewsFragment

                fragment.presenter.keyword = keyword

                fragment.apply { adapter.keyword = keyword }

                // The keyword is always stored on the presenter and the adapter, but the search is
                // applied only while the fragment is resumed; otherwise it is just stored.
                if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) fragment.presenter.applyKeyword()
            }

            else -> {
                (receiver as TradingAnalysisFragment).checkLoginState()
            }
        }
    }
}
