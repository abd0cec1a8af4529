/*
 * Builds a popup with a vertical list of four line width icons and reports the tapped index
 * through onLevelSelectedListener. It uses the same layout, default-size IconResSelectAdapter, 8dp
 * row spacing and 7 elevation as the line draw type popup. Only the icon set and the listener type
 * differ.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartDialogVerticalSelectBinding
import kotlinx.coroutines.SharedHelpers

class SelectLineWidthPopWindow(context: Context) : PopupWindow(context) {
    var onLevelSelectedListener: OnLevelSelectedListener? = null

    init {
        val popRoot = ChartDialogVerticalSelectBinding.inflate(LayoutInflater.from(context))
        popRoot.rvVertical.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Items are assigned before the adapter is attached, so the list needs no change
        // notification.
        popRoot.rvVertical.adapter = IconResSelectAdapter().apply {
            items = arrayListOf(
                AnnotationItem(0, R.drawable.chart_annotation_line_width1),
                AnnotationItem(1, R.drawable.chart_annotation_line_width2),
                AnnotationItem(2, R.drawable.chart_annotation_line_width3),
                AnnotationItem(3, R.drawable.chart_annotation_line_width4)
            )
            // onLevelSelectedListener is looked up on each click, so it can be set after
            // construction, and the index is forwarded as is.
            itemClickListener = object : OnItemClickListener {
                override fun onItemClick(index: Int, view: View) {
                    onLevelSelectedListener?.onLevelSelected(index)
                }
            }

        }
        val itemInterval = SharedHelpers.dpToPx(8F)
        popRoot.rvVertical.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Inner rows get 8dp on both sides, while the list's outer edges get none, so four
                // items give gaps of 16dp between each pair. A lone item matches position 0 first.
                when (position) {
                    0 -> {
                        outRect.run {
                            top = 0
                            bottom = itemInterval
                        }
                    }
                    parent.adapter!!.itemCount - 1 -> {
                        outRect.run {
                            top = itemInterval
                            bottom = 0
                        }
                    }
                    else -> {
                        outRect.run {
                            top = itemInterval
                            bottom = itemInterval
                        }
                    }
                }
            }
        })
        contentView = popRoot.root
        // Clears the default popup background so that only the inflated layout is drawn.
        setBackgroundDrawable(null)
        elevation = 7f
    }

}
