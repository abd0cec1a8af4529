package tabledata

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.evretra.bls.uilib.widget.table.ScrollableTableView

/**
 * Keeps the table's parents from taking over a horizontal drag of its scrolling columns; the drag
 * itself goes on to the scroll view.
 */
class ViewTouchListener(private val table: ScrollableTableView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val dragging = event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE
        table.parent?.requestDisallowInterceptTouchEvent(dragging)
        return false
    }
}
