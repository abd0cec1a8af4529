/*
 * View contract for a list screen that also supplies a calendar period and shows details and
 * refresh state.
 */
package calmerix

import app.mvp.base.BaseView
import calendarview.CalendarPeriodSource
import com.evretra.bls.news.calmerix.model.CalmeRixDetail

public interface CalmeRixListView : BaseView, CalendarPeriodSource {
    public fun showStockDetail(detail: CalmeRixDetail)
    public fun setRefreshing(refreshing: Boolean)
}
