/*
 * Builds a popup holding a 10-column grid of color swatches read from the UI library's
 * colorSelector array. The colors go into a SelectColorAdapter exposed as adapter, so the opener
 * can attach a listener or a selection after construction. The popup itself sets no click
 * handling.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.R
import ct4.module.chart.databinding.ChartDialogColorSelectBinding

class ColorPopWindow(context: Context) : PopupWindow(context) {
    val adapter: SelectColorAdapter

    init {
        val colorSelect: Int = R.array.colorSelector
        val binding: ChartDialogColorSelectBinding =
            ChartDialogColorSelectBinding.inflate(LayoutInflater.from(context))

        val ta: TypedArray = context.resources.obtainTypedArray(colorSelect)
        // indexCount is 0 for a TypedArray obtained from an array resource
        var i: Int = ta.indexCount
        val list = ArrayList<Int>()
        while (i < ta.length()) {
            // An entry with no value becomes Color.WHITE, so the list keeps one color per array
            // entry.
            list.add(ta.getColor(i, Color.WHITE))
            i++
        }
        // recycle comes after the last getColor, and the TypedArray must not be read once
        // recycled.
        ta.recycle()
        adapter = SelectColorAdapter(context, list)

        binding.rvColorSelector.layoutManager = GridLayoutManager(context, 10, RecyclerView.VERTICAL, false)
        binding.rvColorSelector.adapter = adapter
        contentView = binding.root
        // A null background removes the popup's default frame, so only the inflated layout is
        // drawn.
        setBackgroundDrawable(null)
        elevation = 7f
    }
}
