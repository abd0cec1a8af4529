/*
 * Spaces the chart-type row: 16 dp before the first item and 12 dp before each later one, then 16
 * dp after the last item and none after the rest.
 */
package app.module.chart.main.chart.setting.style

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.SharedHelpers

class ChartTypeSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val count = parent.getChildAdapterPosition(view)
        when (count) {
            0 -> {
                outRect.left = SharedHelpers.dpToPx(16f)
            }
            else -> {
                outRect.left = SharedHelpers.dpToPx(12f)
            }
        }
        when (count) {
            // This needs an attached adapter. With four items, position 3 gets 12 dp on the left
            // and 16 dp on the right.
            parent.adapter!!.itemCount - 1 -> {
                outRect.right = SharedHelpers.dpToPx(16f)
            }
            else -> {
                outRect.right = 0
            }
        }
    }
}
