/*
 * Shows a vertical popup with three text-size rows labelled 14, 18 and 24, and reports a tap as
 * its row position, 0 to 2, through listener.onSizeSelected. The listener is read when the tap
 * happens, so it can be set after construction. A tap with no listener set does nothing. The
 * positions match TextSizeHandler, which turns 1 into 18, 2 into 24 and any other value into 14.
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

class SelectTextSizePopWindow(context: Context) : PopupWindow(context) {
    var listener: SizeSelectListener? = null

    init {
        val binding: ChartDialogVerticalSelectBinding =
            ChartDialogVerticalSelectBinding.inflate(LayoutInflater.from(context))

        binding.rvVertical.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvVertical.adapter =
            SelectTextAdapter().apply {
                // Each option's first argument equals its row position, but only the position
                // reaches the listener. Reordering these rows would change what each index means
                // to TextSizeHandler.
                items =
                    arrayListOf(
                        TextSizeOption(0, "14"),
                        TextSizeOption(1, "18"),
                        TextSizeOption(2, "24"),
                    )
                onItemClickListener = object : OnItemClickListener {
                    override fun onItemClick(position: Int, view: View) {
                        // The this@ qualifier targets the window's listener rather than anything
                        // on the anonymous listener or the adapter.
                        this@SelectTextSizePopWindow.listener?.onSizeSelected(position)
                    }
                }
            }

        val spacingPixels: Int = SharedHelpers.dpToPx(8.0f)

        binding.rvVertical.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The three rows get (top, bottom) offsets of (0, 8dp), (8dp, 8dp) and (8dp, 0),
                // so each gap is 16dp and there is no padding at the ends.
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

        // Dropping the background leaves only the inflated layout visible.
        setBackgroundDrawable(null)
        elevation = 7f
    }
}
