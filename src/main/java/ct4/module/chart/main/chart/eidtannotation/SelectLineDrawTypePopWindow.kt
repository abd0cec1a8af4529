/*
 * Builds a popup holding a vertical list of five line draw mode icons and reports the chosen index
 * through onValueSelectedListener. The list uses IconResSelectAdapter with its default icon size.
 * An inline item decoration spaces the rows 8dp apart and leaves no gap at the top or bottom of
 * the list. The popup has no background drawable and an elevation of 7.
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

class SelectLineDrawTypePopWindow(context: Context) : PopupWindow(context) {
    var onValueSelectedListener: OnValueSelectedListener? = null

    init {
        val popRoot = ChartDialogVerticalSelectBinding.inflate(LayoutInflater.from(context))
        popRoot.rvVertical.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Items are set inside apply, before the adapter is attached, so no change notification is
        // needed.
        popRoot.rvVertical.adapter = IconResSelectAdapter().apply {
            items = arrayListOf(
                AnnotationItem(0, R.drawable.chart_annotation_line_mode1),
                AnnotationItem(1, R.drawable.chart_annotation_line_mode2),
                AnnotationItem(2, R.drawable.chart_annotation_line_mode3),
                AnnotationItem(3, R.drawable.chart_annotation_line_mode4),
                AnnotationItem(4, R.drawable.chart_annotation_line_mode5)
            )
            // onValueSelectedListener is read at click time, so it can be assigned after
            // construction; the index is passed on unchanged.
            itemClickListener = object : OnItemClickListener {
                override fun onItemClick(index: Int, view: View) {
                    onValueSelectedListener?.onValueSelected(index)
                }
            }

        }
        val itemInterval = SharedHelpers.dpToPx(8F)
        popRoot.rvVertical.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Each row gets 8dp above and below, except no gap above the first row and none
                // below the last, so neighbouring rows sit 16dp apart. With one item, position 0
                // matches first and the last-row case is skipped.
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
        // Null removes the default popup background, so only the inflated layout draws.
        setBackgroundDrawable(null)
        elevation = 7f
    }
}
