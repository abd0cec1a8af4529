/*
 * Binds AI news items as rows of a vertical timeline. Each row shows the item's release time,
 * formatted with the full date-time pattern or "- -" when it is null, and the news title. The item
 * list comes from ListDataAdapter and is filled by the detail activity.
 */
package com.evretra.bls.news.calendarEvent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.time.formatDate
import app.util.time.getFullDateTimePattern
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.bean.AiNewsPageByCalendarEventBean
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter

class EventDetailListAdapter:ListDataAdapter<RecyclerView.ViewHolder, AiNewsPageByCalendarEventBean>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EventDetailListHolder(LayoutInflater.from(parent.context).inflate(R.layout.news_calendar_item_event_detail,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only EventDetailListHolder rows are bound; any other holder is left as created.
        if (holder is  EventDetailListHolder){
            val bean = items[position]
            holder.binding.run {
                // The first row hides its axis segment with INVISIBLE, which keeps the view's
                // space, unlike GONE.
                if (position==0){
                    axisExpand.visibility= View.INVISIBLE
                }else{
                    axisExpand.visibility= View.VISIBLE
                }
                val releasedDate = bean.releasedDate
                time.text=if (releasedDate != null) releasedDate.formatDate(getFullDateTimePattern()) else "- -"
                content.text=bean.newsTitle
            }

        }

    }
}
