package ct4.module.market.common.adapter

import android.view.GestureDetector
import android.view.MotionEvent
import ct4.common.entity.market.StockDataBean

class ItemGestureListener(
    val owner: RecycleViewItemTouchListener
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return super.onSingleTapUp(e)
    }

    /**
     * A long press on the row's field list is the row's long click: the holder's layout position
     * and row view go to the adapter's item long-click listener.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onLongPress(e: MotionEvent) {
        val adapter = owner.adapter as BaseQuoteListAdapter<StockDataBean>
        val holder = owner.holder
        adapter.getOnItemLongClickListener()?.onLongClick(adapter, holder.itemView, holder.layoutPosition)
    }
}
