/*
 * Routes taps on search-result items by pos. 1 opens stock detail for a symbolAdapter item from a
 * ComprehensiveSearchFragment. 2 passes a searchResultAdapter item to onStockSelected on a
 * QuotesSearchActivity. Any other value opens a calendar page for an item of a
 * SearchCalendarListFragment's adapter. The adapter argument is unused; each item is read from the
 * owner's own list at the tapped position.
 */
package ct4.lib.ui.dialog

import android.view.View
import androidx.browser.browseractions.RouteOpener
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.search.symbol.RouterUtils
import ct4.common.entity.news.CalendarBean
import app.common.simpleRouter.RouteRequest
import ct4.module.main.search.comprehensive.ComprehensiveSearchFragment
import app.module.market.search.QuotesSearchActivity
import ct4.module.news.search.calendar.SearchCalendarListFragment
import app.util2.AppUtils

/**
 * pos fixes the branch and the expected owner type once, at construction; it is not the tapped
 * position.
 */
class ResultClickListener<T>(val owner: LifecycleOwner, private val pos: Int) :
    BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(
        adapter: BaseQuickAdapter<T, *>,
        view: View,
        position: Int,
    ) {
        when (pos) {
            1 -> {
                owner.apply {
                    // Each branch casts owner, so an owner not of the matching type throws
                    // ClassCastException on the first tap.
                    this as ComprehensiveSearchFragment
                    ComprehensiveSearchFragment.apply {
                        symbolAdapter.data[position].apply {
                            // Only the symbol is passed; the other four arguments are null.
                            RouterUtils.openStockDetail(this, null, null, null, null)
                        }
                    }
                }
            }
            2 -> {
                owner.apply {
                    this as QuotesSearchActivity
                    QuotesSearchActivity.apply {
                        searchResultAdapter.data[position].apply {
                            onStockSelected(this)
                        }
                    }
                }
            }
            else -> {
                owner.apply {
                    this as SearchCalendarListFragment
                    run {
                        (owner as SearchCalendarListFragment).adapter.data[position].apply {
                            // Type 2 opens the event detail page with just calendarId. Any other
                            // type opens the date page with the item copied into a CalendarBean,
                            // fromType 1, sent as JSON under action_data.
                            if (this.type == 2) {
                                RouteOpener.openWith(
                                    RouteRequest("CALENDAR_EVENT_DETAIL_ACTIVITY"),
                                    "action_data",
                                    this.calendarId
                                )
                            } else {
                                RouteOpener.openWith(
                                    RouteRequest("CALENDAR_DATE_ACTIVITY"),
                                    "action_data",
                                    AppUtils.toJsonString(
                                        CalendarBean(
                                            calendarId = this.calendarId,
                                            title = this.title,
                                            country = this.country,
                                            countryImg = this.countryImg,
                                            important = this.important,
                                            star = this.star,
                                            website = this.website,
                                            unscrambleId = this.unscrambleId,
                                            fromType = 1
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
