/*
 * Adapts one target object to many listener interfaces. Each override casts target to the type it
 * expects and acts on it: paging news, matching Redis messages, remapping list sorting, reading a
 * chart axis, toggling the important flash filter, shortcut menu clicks, calendar refreshes and an
 * analytics provider handler. An instance only serves the override that matches its target, and
 * any other override throws ClassCastException.
 */
package app.callback

import app.dialog.listener.NewsTimerReminderDialog
import chart.dataset.ILineDataSet
import chart2.LineDataProvider
import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter
import com.evretra.bls.news.calendarlist.view.CalendarEventAdapter
import com.evretra.bls.news.calendarlist.view.CalendarListFragment
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.helper.LoadMoreHelper
import com.evretra.bls.uilib.shortcut.ShortcutMenuBean
import com.evretra.bls.uilib.shortcut.ShortcutMenuView
import com.github.mikephil.charting.charts.LineChart
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import zmq.Msg
import ct4.lib.ui.widget.SlideButton
import ct4.module.market.common.widget.OnItemChangeListener
import ct4.module.market.market.list.SymbolListFragment
import app.module.news.flash.FlashFilterManager
import app.module.news.flash.FlashFragment
import format2.ValueCalculator
import zmq.util.function.Function
import redis.RedisConnection

class CallbackForwarder(
    val target: Any,
) : NewsTimerReminderDialog.OnChangeListener, FlashPageListAdapter.FlashListener, LoadMoreHelper.OnLoadMoreListener, BindingAdapter.OnItemChangedListener<Any?>, Deferred.DeferredHandler<Any>, OnItemChangeListener, SlideButton.OnCheckedListener, ValueCalculator, Function<Any, Any> {

    override fun onLoadMore() {
        val presenter = target as HomeNewsListPresenter
        // Asks for the next page from the stored lastPubTime, as the list's pull-up load more does.
        presenter.requestData(presenter.loadType + 1, presenter.lastPubTime)
    }

    override fun apply(value: Any): Any? {
        val connection = target as RedisConnection
        val msg = value as Msg
        // On a match the connection moves to its matchedState. Either way, the match result is
        // returned.
        val matched = connection.commandFilter.matches(msg)
        if (matched) {
            connection.state = connection.matchedState
        }
        return matched
    }

    override fun onItemChanged(field: Int, order: Int) {
        val fragment = target as SymbolListFragment
        var newField = field

        // Field codes in this table are remapped and unlisted ones pass through unchanged. For
        // example, field 42 with order 2 gives sortBy 3 and sortOrder 1.
        when (field) {
            5, 6 -> newField = 1
            34 -> newField = 4
            42 -> newField = 3
            44 -> newField = 5
            46 -> newField = 2
            47 -> newField = 34
            48 -> newField = 35
        }

        // Order 1 becomes 0 and order 2 becomes 1; any other order becomes null.
        val newOrder = when (order) {
            1 -> 0
            2 -> 1
            else -> null
        }

        val presenter = fragment.presenter
        presenter.sortBy = newField
        presenter.sortOrder = newOrder
        // A null order also clears sortBy, so order 0 with field 34 leaves both sort values null
        // before refresh.
        if (newOrder == null) {
            presenter.sortBy = null
        }
        presenter.refresh()
    }

    override fun calculate(data: ILineDataSet, positionUnused: LineDataProvider): Float {
        val lineChart = target as LineChart
        val yAxis = lineChart.axisLeft
        // Returns the left y-axis minimum whatever data set or provider is passed.
        return yAxis.axisMinimum
    }

    override fun onCheckedChanged(isChecked: Boolean) {
        val fragment = target as FlashFragment
        fragment.presenter
        // Checked stores 1 and unchecked stores 0. The filter is applied before the adapter
        // refreshes.
        FlashFilterManager.readFlashFilter.important = if (isChecked) 1 else 0
        FlashFilterManager.applyFlashFilter()
        fragment.flashAdapter.refresh()
    }

    override fun onItemChanged(position: Int, data: Any?) {
        val menuView = target as ShortcutMenuView
        val bean = data as ShortcutMenuBean?
        val mainHandler = menuView.mainHandler
        // Passing null clears every pending callback and message on the menu's handler before the
        // click is handled.
        mainHandler.removeCallbacksAndMessages(null)
        bean?.let { menuView.handleMenuClick(it) }
        // The outer click listener runs for a null bean or any menu other than -1. A bean with
        // menu -1 is handled without notifying it.
        if (bean == null || bean.menu != -1) {
            val listener = menuView.onMenuClickListener
            listener?.invoke()
        }
    }

    override fun onChanged() {
        val fragment = target as CalendarListFragment
        // Only the adapter currently set on the list view is notified, and any other adapter type
        // leaves both untouched.
        if (fragment.listView.adapter is CalendarDataAdapter) {
            fragment.dataAdapter.notifyDataSetChanged()
        } else if (fragment.listView.adapter is CalendarEventAdapter) {
            fragment.eventAdapter.notifyDataSetChanged()
        }
    }

    override fun handle(provider: Provider<Any>) {
        val deferredProxy = target as AnalyticsDeferredProxy
        // The proxy's own whenAvailable lambda (R8's accessor a): it is private and sets private
        // fields, so it is run by name.
        AnalyticsDeferredProxy::class.java.getDeclaredMethod("lambda\$init\$2", Provider::class.java)
            .apply { isAccessible = true }.invoke(deferredProxy, provider)
    }
}
