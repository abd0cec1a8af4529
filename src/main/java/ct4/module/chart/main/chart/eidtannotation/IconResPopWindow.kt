/*
 * Shows a vertical popup list of icon rows built from the given AnnotationItem list and reports a
 * tap as the tapped row's position. A tap travels from IconResSelectAdapter to
 * TypeItemClickListener, which reads this window's listener only when the tap happens. The
 * listener can therefore be set or replaced after construction. Row spacing comes from an item
 * decoration added in init.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.databinding.ChartDialogVerticalSelectBinding
import kotlinx.coroutines.SharedHelpers

class IconResPopWindow(context: Context, val items: ArrayList<AnnotationItem>) :
    PopupWindow(
        context
    ) {
    var listener: TypeSelectListener? = null

    init {
        val binding: ChartDialogVerticalSelectBinding =
            ChartDialogVerticalSelectBinding.inflate(LayoutInflater.from(context))

        binding.rvVertical.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val iconAdapter: IconResSelectAdapter = IconResSelectAdapter()
        // toList hands the adapter a separate list, so later adds or removals on items do not
        // reach it. The AnnotationItem objects themselves are still shared.
        iconAdapter.items = items.toList()
        iconAdapter.itemClickListener = TypeItemClickListener(this)
        binding.rvVertical.adapter = iconAdapter

        // Computed once and captured by the decoration below.
        val spacingPixels: Int = SharedHelpers.dpToPx(8.0f)

        binding.rvVertical.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // With these offsets, neighbouring rows sit 16dp apart (8dp bottom plus 8dp top)
                // and the list has no padding at either end. A lone row takes the first branch.
                // NO_POSITION (-1) reaches the last-item branch only when the adapter is empty,
                // and otherwise falls to the middle branch.
                val itemPosition: Int = parent.getChildAdapterPosition(view)
                if (itemPosition == 0) {
                    // First item: 0 top, 8dp bottom
                    outRect.top = 0
                    outRect.bottom = spacingPixels
                } else if (itemPosition == parent.adapter!!.itemCount - 1) {
                    // Last item: 8dp top, 0 bottom
                    outRect.top = spacingPixels
                    outRect.bottom = 0
                } else {
                    // Middle items: 8dp top and bottom
                    outRect.top = spacingPixels
                    outRect.bottom = spacingPixels
                }
            }
        })

        contentView = binding.root

        setBackgroundDrawable(null)
        elevation = 7f
    }
}
