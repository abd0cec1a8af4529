/*
 * Handles a tap on a news row by marking it read and then forwarding the bean to the adapter's
 * item click callback.
 */
package ct4.module.news.main.adapter

import android.view.View
import ct4.module.news.common.bean.news.MixNewsBean
import thread.ThreadUtils

class NewsItemClickListener(
    private val newsBean: MixNewsBean?,
    private val adapter: NewsRvAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        newsBean?.let {
            // Calendar items and already-read items are not marked again.
            if(!it.isCalendar() && !it.isRead) {
                it.isRead = true
                // The payload lets RecyclerView rebind this row with a partial update instead of
                // an empty payload list.
                adapter.notifyItemChanged(position, "payloads_read")
                ThreadUtils.executeBackground(MarkReadRunnable(it))
            }
        }
        // This runs on every click, after any read marking.
        adapter.itemClickListener?.invoke(newsBean!!)
    }
}
