/*
 * When the attached dialog is dismissed, sets the arrow in the calendar row's influence view back
 * to 0° rotation.
 */
package ct4.module.news.search.adapter

import android.content.DialogInterface

class CalendarViewHolderDismissListener(val viewHolder: SearchNewsRvAdapter.SearchNewsCalendarViewHolder) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val binding = viewHolder.viewBinding
        binding.influenceView.binding.ivArrow.run { rotation = 0F }
    }
}
