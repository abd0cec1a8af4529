/*
 * A second multiplexed View.OnClickListener that carries an integer index next to the target and
 * kind; the meaning of the index depends on the kind. It can be a navigation action id, a list or
 * tab position, or a throttle interval in milliseconds. onClick casts the target for the kind and
 * uses the index with it. The secondary constructor takes the target first and passes its
 * arguments on in primary order.
 */
package androidx.navigation

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import click.ClickThrottle
import com.evretra.bls.news.analysis.AnalysisTabNavigatorAdapter
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterSelectAdapter
import ct4.lib.ui.adapter.BasePagingAdapter
import ct4.module.mine.setting.language.LanguageRvAdapter

class c(
    val index: Int,
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    constructor(target: Any?, data: Int, type: Int) : this(data, target, type)

    override fun onClick(view: View) {
        when (kind) {
            0 -> Navigation.findNavController(view).navigate(index, target as Bundle?)
            1 -> {
                val adapter = target as AnalysisTabNavigatorAdapter
                adapter.onTabSelect.invoke(index)
            }
            2 -> {
                val adapter = (target as CalendarFilterSelectAdapter.SelectHolder).adapter
                val listener = adapter.listener
                val item = adapter.items[index]
                // The dialog's woven item click (onItemClick(name)).
                (listener as CalendarFilterNewDialog).a(item)
            }
            3 -> {
                val listener = target as View.OnClickListener
                val currentTime = SystemClock.elapsedRealtime()
                // Ignore clicks within the given interval of the last accepted one
                val throttle = currentTime - ClickThrottle.lastClickTime <= index
                if (throttle) {
                    return
                }
                // The time is recorded only for accepted clicks, and ClickThrottle.lastClickTime
                // is shared by every throttled listener. With index 500, taps at 0, 300 and 600 ms
                // run the first and third.
                ClickThrottle.lastClickTime = currentTime
                listener.onClick(view)
            }
            4 -> {
                val adapter = target as BasePagingAdapter<Any>
                val clickListener = adapter.itemClickListener
                // The item is read at index; when the item or the listener is null, the call is
                // skipped.
                adapter.peek(index)?.let { clickListener?.invoke(it) }
            }
            else -> {
                val adapter = target as LanguageRvAdapter
                // The selection is stored before the list redraws, so the newly chosen row shows
                // as selected.
                adapter.language = adapter.languages[index]
                adapter.notifyDataSetChanged()
                adapter.onItemClick.invoke(adapter.language)
            }
        }
    }
}
