/*
 * Routes item clicks for several screens, with type choosing both the branch and the class that
 * target is cast to. Type 0 handles add-indicator tabs, type 1 selects a stock in quote search,
 * and type 2 posts a calendar history date. Any other type toggles a tag in the flash-news filter.
 * If the target does not match its type, the cast throws ClassCastException.
 */
package ct4.module.chart.common.dialog.indicator.add

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.tab.TabItem as DefaultTab
import app.module.market.search.QuotesSearchActivity
import ct4.module.news.calendar.detail.data.HistoryDataFragment
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.common.bean.flash.TagsTabBean
import app.module.news.flash.FlashFilterManager
import app.module.news.flash.FlashFragment
import eventbus.EventBusProvider

class ItemClickDispatcher(
    private val target: Any,
    private val type: Int
) : BaseQuickAdapter.OnItemClickListener<Any> {
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                target as AddIndicatorFragment
                // The tab's value is an indicatorMap key, for example 2 for the shock tab, which
                // selectTab then loads.
                val ttt = (target.tabAdapter.items[position] as DefaultTab<*>).value as Int
                target.selectTab(ttt)
            }
            2 -> {
                target as HistoryDataFragment
                // Posts the tapped row's releasedDate on the "CALENDAR_CHART_TIME" channel.
                EventBusProvider.getChannel<Any>(
                    "CALENDAR_CHART_TIME"
                ).post(
                    (target.adapter!!.items[position] as CalendarHistoryBean).releasedDate
                )
            }
            1 -> {
                target as QuotesSearchActivity
                val ttt = target.stockAdapter.items[position]
                target.onStockSelected(ttt)
            }
            else -> {
                target as FlashFragment
                val tagsTabBean: TagsTabBean = target.tagsAdapter.items[position] as TagsTabBean
                FlashFilterManager.onTagChecked(tagsTabBean.tag)
                // The filter is applied only when onTagChecked left it marked changed, and the
                // flag is cleared first.
                if (FlashFilterManager.isFilterChanged) {
                    FlashFilterManager.isFilterChanged = false
                    FlashFilterManager.applyFlashFilter()
                }
                // The flash list is refreshed even when the filter was unchanged.
                target.flashAdapter.refresh()
            }
        }
    }
}
