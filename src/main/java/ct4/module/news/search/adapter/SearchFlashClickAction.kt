/*
 * Turns an invocation into a click on the held row's itemView, so the row's own click listener
 * runs.
 */
package ct4.module.news.search.adapter

class SearchFlashClickAction(private val holder: SearchFlashRvAdapter.SearchFlashViewHolder) : () -> Unit {
    override fun invoke() {
        holder.itemView.performClick()
    }
}
