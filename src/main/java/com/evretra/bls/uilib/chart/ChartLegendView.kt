/*
 * Shows chart legend entries, each a coloured circle with text, in a grid of at most three
 * columns. setData swaps the adapter's list and refreshes it. It hides the view for an empty list;
 * otherwise it shows the view, rebuilds the grid layout manager and removes item decorations. Each
 * cell is a CircleTextView with a 24 dp start margin.
 */
package com.evretra.bls.uilib.chart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.widget.table.CircleTextView
import com.evretra.commonlib.utils.ScreenUtil
import kotlin.math.min

class ChartLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Lives as long as the view; setData replaces its items rather than the adapter.
     */
    private val adapter = CenteredRecyclerViewAdapter()

    init {
        setAdapter(adapter)
    }

    fun setData(dataList: List<ColorTextItem>) {
        adapter.items = dataList
        adapter.notifyDataSetChanged()
        // With no items the view is hidden and the previous layout manager is kept.
        if (dataList.size == 0) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Columns are min(3, size): 2 items give 2 columns, and 7 items give 3 columns over 3
            // rows.
            layoutManager = GridLayoutManager(context, min(3, dataList.size))
            // Strips every decoration on each non-empty call, so spacing comes only from the
            // cells' margins.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
        }

    }

    class CenteredRecyclerViewAdapter : Adapter<RecyclerView.ViewHolder>() {
        var items: List<ColorTextItem> = emptyList()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val context = parent.context
            val circleTextView = CircleTextView(context).apply {
                // The 24 dp start margin is converted to pixels by ScreenUtil.dp2px.
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { marginStart = ScreenUtil.dp2px(24) }
            }
            return ViewHolder(circleTextView)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            (holder as ViewHolder).circleView.apply {
                // The cast holds because onCreateViewHolder creates only this ViewHolder type.
                bgColor = items[position].color
                textContent = items[position].text
            }
        }

        inner class ViewHolder(val circleView: CircleTextView) :
            RecyclerView.ViewHolder(circleView)

    }

}
