/*
 * Builds a calendar share payload on the main dispatcher from the item's news title and calendar
 * data. The payload goes to the adapter's share listener only when one is available.
 */
package ct4.module.news.main.adapter

import app.ui.recycler.getItemContext
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.util.ShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun NewsCalendarViewHolder.shareNewsCalendar(data: MixNewsBean) {
    val context = getItemContext()
    CoroutineScope(Dispatchers.Main).launch {
        // A missing aiNewsModel gives an empty title and a null calendar. A null result from
        // ShareHelper skips the listener.
        val shareBean = ShareHelper.calendarShare(context, data.aiNewsModel?.newsTitle.orEmpty(), data.aiNewsModel?.calendarBean)
        if (shareBean != null) {
            (adapter as? NewsRvAdapter)?.shareListener?.invoke(shareBean)
        }
    }
}
