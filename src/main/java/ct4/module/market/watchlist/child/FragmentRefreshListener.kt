/*
 * Handles pull-to-refresh for two kinds of screen. It casts the fragment to the class its type
 * selects and asks that screen's presenter to refresh.
 */
package ct4.module.market.watchlist.child

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.calendar.list.CalendarListFragment
import ct4.module.news.calendar.list.CalendarListHideLoadingCoroutine
import ct4.module.news.calendar.list.CalendarListRefreshCoroutine
import refresh2.SmartRefreshListener

/**
 * Refresh listener shared by the watchlist (type 0) and the calendar list (any other type).
 */
class FragmentRefreshListener(val fragment: CT4BaseMVPFragment<*>, val type: Int) : SmartRefreshListener {

    override fun onRefresh(layout: SmartRefreshLayout) {
        // If the type does not match the fragment that was passed in, the cast throws
        // ClassCastException.
        when (type) {
            0 -> {
                (fragment as WatchlistFragment).presenter.reload()
            }

            else -> {
                run {
                    val calendarPresenter = (fragment as CalendarListFragment).presenter
                    // Calendar data is refreshed only when a date is selected. Otherwise the
                    // view's loading state is turned off at once and no request is made.
                    if (calendarPresenter.selectedDate != null) {
                        calendarPresenter.launchSafely(
                            { calendarPresenter.CalendarListRefreshCoroutine() },
                            { calendarPresenter.CalendarListHideLoadingCoroutine() }
                        )
                    } else {
                        calendarPresenter.view?.setLoading(false)
                    }
                }
            }
        }

    }
}
