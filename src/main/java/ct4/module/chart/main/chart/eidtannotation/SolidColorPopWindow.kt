/*
 * Builds a popup with a single horizontal row of swatches read from this module's
 * solidColorSelector array, unlike ColorPopWindow's 10-column grid from the UI library's array.
 * The adapter is public so the opener can wire a listener and selection to it.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartDialogColorSelectBinding

class SolidColorPopWindow(context: Context) : PopupWindow(context) {
    val adapter: SelectColorAdapter

    init {
        val colorSelect: Int = R.array.solidColorSelector
        val binding: ChartDialogColorSelectBinding =
            ChartDialogColorSelectBinding.inflate(LayoutInflater.from(context))

        binding.rvColorSelector.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val ta: TypedArray = context.resources.obtainTypedArray(colorSelect)
        // indexCount is 0 for a TypedArray obtained from an array resource
        var i: Int = ta.indexCount
        val list = ArrayList<Int>()
        while (i < ta.length()) {
            // An entry with no value becomes white.
            list.add(ta.getColor(i, Color.WHITE))
            i++
        }
        ta.recycle()
        // The adapter starts with an empty list and then receives a read-only copy of the colors
        // through its colors property.
        adapter = SelectColorAdapter(context, ArrayList())
        adapter.colors = list.toList()
        binding.rvColorSelector.adapter = adapter
        contentView = binding.root
        setBackgroundDrawable(null)
        elevation = 7f
    }
}
