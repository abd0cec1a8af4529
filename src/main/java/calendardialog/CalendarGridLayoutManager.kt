package calendardialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The rows of the calendar filter sheet's settings list, one per line. The sheet scrolls as a
 * whole, so the list itself does not.
 */
class CalendarGridLayoutManager(context: Context) : GridLayoutManager(context, 1) {
    override fun canScrollVertically(): Boolean = false
}
