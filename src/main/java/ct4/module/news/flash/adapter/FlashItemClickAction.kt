/*
 * Callable that simulates a tap on the holder's whole row when invoked.
 */
package ct4.module.news.flash.adapter

class FlashItemClickAction(private val holder: FlashViewHolder) : () -> Unit {
    override fun invoke() {
        holder.itemView.performClick()
    }
}
