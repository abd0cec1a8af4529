/*
 * Extension that asks ShareHelper for calendar share content and hands any non-null result to the
 * owning FlashRvAdapter's shareCallback.
 */
package ct4.module.news.flash.adapter

import app.ui.recycler.getItemContext
import ct4.common.entity.news.FlashBean
import ct4.module.news.util.ShareHelper

suspend fun FlashCalendarViewHolder.shareCalendarItem(data: FlashBean) {
    ShareHelper.calendarShare(getItemContext(), data.newsTitle, data.calendarBean)?.let { bean ->
        (adapter as? FlashRvAdapter)?.shareCallback?.invoke(bean)
    }
}
