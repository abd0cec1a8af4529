package androidx.core.content.res

import com.evretra.bls.news.flashlist.view.FlashListFragment

/** Scrolls the flash list to row [index]; runs only for [type] 1. */
class FlashListScroller(private val target: Any, private val index: Int, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // After setFirstData: the flash list scrolls to the first new item.
            1 -> (target as FlashListFragment).binding.dataListView.recyclerView.scrollToPosition(index)
        }
    }
}
