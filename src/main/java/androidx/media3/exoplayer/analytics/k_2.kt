package androidx.media3.exoplayer.analytics

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.calendar.adapter.CalendarHomeHolder
import com.evretra.bls.uilib.utils.TextViewUtils
import share.ShareManager

/**
 * The listener [kind] picks: 4 the day picked on a page of the calendar home's date-range sheet
 * (target the two pages, argument the CalendarHomeHolder), 5 a comment's "show image" link
 * (SeldeNoAdapter; target the view holder, argument the image url).
 */
class k_2(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val argument: Any) :
    TextViewUtils.LinkClickListener, (Long) -> Unit {

    override fun onLinkClick() {
        ShareManager.getInstance().showImages(0, (target as RecyclerView.ViewHolder).itemView.context, listOf(argument as String))
    }

    /** The day becomes the start or the end of the range, after the page it was picked on. */
    override fun invoke(time: Long) {
        val holder = argument as CalendarHomeHolder
        val page = (target as List<*>)[holder.binding.vpCalendar.currentItem] as Fragment
        if (page === holder.startFragment) holder.startTime = time else holder.endTime = time
    }
}
