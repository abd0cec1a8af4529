/*
 * Does the same arrow reset as the view-holder listener but holds the CalendarInfluenceView
 * directly, setting its arrow rotation to 0 on dismiss.
 */
package ct4.module.news.search.adapter

import android.content.DialogInterface
import ct4.module.news.widget.CalendarInfluenceView

class InfluenceDismissListener(val influenceView: CalendarInfluenceView) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = influenceView.binding.ivArrow.run { rotation = 0F }
}
