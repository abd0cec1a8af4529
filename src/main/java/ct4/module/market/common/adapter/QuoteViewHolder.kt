/*
 * Holds one stock row and its own QuoteFieldAdapter, which drives the row's horizontal field list.
 * The list runs no item animations, gets fixed spacing and forwards cell clicks to the row.
 */
package ct4.module.market.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemStockBinding
import kotlinx.coroutines.SharedHelpers

class QuoteViewHolder(binding: MkItemStockBinding) : BindingQuickAdapter.BindingViewHolder<MkItemStockBinding>(binding) {
    val fieldAdapter = QuoteFieldAdapter()

    init {
        binding.quoteFieldRv.itemAnimator = null
        binding.quoteFieldRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Every cell gets 8dp on the left; only the last one also gets 16dp on the right,
                // leaving a trailing gap.
                if (position == state.itemCount - 1) {
                    // 最后一个 Item：给它右边加间距
                    outRect.right = SharedHelpers.dpToPx(16)
                    outRect.left = SharedHelpers.dpToPx(8) // 保持原有的左边间距
                } else {
                    // 其他 Item：只加左边间距
                    outRect.left = SharedHelpers.dpToPx(8)
                }
            }
        })
        // Tapping any field cell clicks the whole row view, so the row's own click handling runs.
        fieldAdapter.onItemClick = {
            itemView.performClick()
        }
    }
}
