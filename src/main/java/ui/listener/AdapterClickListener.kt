/*
 * Routes a list item click to one of three targets chosen by the type code. It can call a tab
 * view's selection callback, open the calendar date screen with the clicked item as JSON, or pick
 * a symbol in a dialog.
 */
package ui.listener

import android.view.View
import androidx.browser.browseractions.RouteOpener
import json.JsonUtils as JsonCodec
import ct4.module.news.common.bean.calendar.MarketStockBaseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.widget.selection.tab.SingleSelectionTabView
import ct4.module.news.calendar.list.CalendarDataFragment
import ct4.module.news.dialog.CalendarSymbolDialog

class AdapterClickListener<T : Any>(private val target: Any, private val type: Int) : BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        // type and target must agree: 0 needs a SingleSelectionTabView, 1 a CalendarDataFragment
        // and any other value a CalendarSymbolDialog, or the cast throws.
        when (type) {
            0 -> {
                val tabView = target as SingleSelectionTabView
                tabView.onTabSelected?.invoke(tabView.tabAdapter.items[position], position)
            }
            1 -> {
                val context = target as CalendarDataFragment
                val index = position
                // The item is read from the fragment's own adapter, not the clicked one; a null
                // item opens the route with a null payload.
                val it = context.adapter.items[index]
                RouteOpener.openWith(
                        RouteRequest("CALENDAR_DATE_ACTIVITY"),
                        "action_data",
                        (if (it == null) null else JsonCodec.toJson(it))
                )
            }
            else -> {
                (target as CalendarSymbolDialog).apply {
                    // Dismissal is requested before the selected symbol is passed to the callback.
                    dismiss()
                    onSymbolSelected.invoke(adapter.items[position] as MarketStockBaseBean)
                }
            }
        }
    }
}
