/*
 * Spaces the annotation editor rows by adapter position. Each row gets 4dp above and below and 3dp
 * on each side, except that the first row has no left gap and the last row has 5dp on its right.
 * The last position is taken from the pop window's adapter count.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.SharedHelpers

class EditAnnotationPopWindowItemDecoration(val popWindow: EditAnnotationPopWindow) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // With a single item, position 0 matches here first and gets left 0 and right 3dp. A
        // detached view reports -1 and goes down the else path.
        if (position == 0) {
            outRect.left = 0
            outRect.right = SharedHelpers.dpToPx(3F)
        } else {
            if (position == popWindow.adapter.itemCount - 1) {
                outRect.left = SharedHelpers.dpToPx(3F)
                outRect.right = SharedHelpers.dpToPx(5F)
            } else {
                outRect.left = SharedHelpers.dpToPx(3F)
                outRect.right = SharedHelpers.dpToPx(3F)
            }
        }
        outRect.top = SharedHelpers.dpToPx(4F)
        outRect.bottom = SharedHelpers.dpToPx(4F)
    }
}
