package ct4.module.news.flash.adapter

import android.view.View
import ct4.lib.ui.widget.tab.SelectionTabAdapter

class FlashTagsTabAdapter : SelectionTabAdapter(false) {

    // A selected first tab selects every tab; any other tab deselects the first one
    override fun onItemClick(v: View, position: Int) {
        super.onItemClick(v, position)
        when (position) {
            0 -> {
                // When the first tab ends up selected after the base handling, every tab is marked
                // selected.
                if (items[0].isSelect) {
                    items.forEach {
                        it.isSelect = true
                    }
                    notifyDataSetChanged()
                }
            }

            else -> {
                items[0].isSelect = false
                notifyItemChanged(0)
            }
        }
    }
}
