package ct4.module.market.common.adapter

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Watches touches on a row's field list without taking them. Each touch-down first runs
 * onTouchDown, and every event goes to a GestureDetector whose ItemGestureListener turns a long
 * press into the row's long click.
 */
class RecycleViewItemTouchListener(
    context: Context,
    val adapter: BaseQuoteListAdapter<*>,
    val holder: QuoteViewHolder,
    /** Runs on each touch-down on the row's field list, with that list. */
    val onTouchDown: (RecyclerView) -> Unit,
) : RecyclerView.OnItemTouchListener {

    val gestureDetector: GestureDetector
    init {
        val listener = ItemGestureListener(this)
        gestureDetector = GestureDetector(context, listener)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) onTouchDown(rv)
        gestureDetector.onTouchEvent(e)
        // Returning false leaves every event to the field list and its cells.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
