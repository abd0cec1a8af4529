package ct4.module.market.common.adapter

import android.view.GestureDetector
import android.view.MotionEvent

class ItemGestureListener(
    val owner: RecycleViewItemTouchListener
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return super.onSingleTapUp(e)
    }

    /**
     * The target's members must be a BaseQuoteListAdapter and a QuoteViewHolder, or these casts
     * throw. The holder's layout position and row view are then passed to p.
     */
    override fun onLongPress(e: MotionEvent) {
        owner.target.apply {
            (this.b as BaseQuoteListAdapter<*>).run {
                (this@apply.c as QuoteViewHolder).let { holder ->
                    this@run.p(
                        holder.layoutPosition,
                        holder.itemView
                    )
                }

            }
        }
    }
}
