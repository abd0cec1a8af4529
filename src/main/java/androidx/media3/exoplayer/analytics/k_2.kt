package androidx.media3.exoplayer.analytics

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.calendar.adapter.CalendarHomeHolder
import com.evretra.bls.uilib.utils.TextViewUtils
import share.ShareManager

/**
 * The listener its [type] picks; [a] and [b] must be the types that branch casts to. 4: a day was
 * picked on a page of the calendar home's date-range sheet ([a] its pages, [b] the holder); 5: the
 * "show image" link of a SeldeNo comment row ([a] the row holder, [b] the image url).
 */
class k_2(@JvmField val type: Int, @JvmField val a: Any, @JvmField val b: Any?) :
    (Long) -> Unit, TextViewUtils.LinkClickListener {

    /**
     * The day becomes the start or the end of the range, after the page it was picked on; a day
     * picked on the start page moves the sheet on to the end page.
     */
    override fun invoke(time: Long) {
        val holder = b as CalendarHomeHolder
        val pager = holder.binding.vpCalendar
        val page = (a as List<*>)[pager.currentItem] as Fragment
        if (page === holder.startFragment) holder.startTime = time else holder.endTime = time
        if (pager.currentItem < a.size - 1) {
            pager.currentItem = pager.currentItem + 1
        }
    }

    /** Shows the comment's image full screen. */
    override fun onLinkClick() {
        val holder = a as RecyclerView.ViewHolder
        ShareManager.getInstance().showImages(0, holder.itemView.context, listOf(b as String))
    }
}
