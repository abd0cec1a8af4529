/*
 * Wraps a flash-news view holder so that invoking it taps its item view.
 */
package ct4.module.news.main.adapter

class FlashItemClickAction(private val holder: NewsFlashViewHolder) : Function0<Unit> {
    override fun invoke() {
        holder.itemView.performClick()
    }
}
