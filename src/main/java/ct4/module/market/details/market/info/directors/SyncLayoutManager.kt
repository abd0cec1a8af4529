package ct4.module.market.details.market.info.directors

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list that scrolls the other list by the same distance, so the left names and the right
 * columns stay in line.
 */
class SyncLayoutManager(context: Context, private val other: RecyclerView) : LinearLayoutManager(context) {

    private var syncing = false

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        val partner = other.layoutManager as? SyncLayoutManager
        if (scrolled != 0 && !syncing && partner != null && !partner.syncing) {
            syncing = true
            other.scrollBy(0, scrolled)
            syncing = false
        }
        return scrolled
    }
}
