package androidx.core.content.res

import com.evretra.bls.news.flashlist.view.FlashListFragment

/** Posted tasks under their shrunk name, picked by [type]. */
class b(private val target: Any, private val index: Int, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // After setFirstData: the flash list scrolls to the first new item.
            1 -> (target as FlashListFragment).binding.dataListView.recyclerView.scrollToPosition(index)
        }
    }
}
