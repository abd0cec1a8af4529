/*
 * Builds a popup that shows the colors of the chart_background_color_arr resource as a horizontal
 * list, and exposes that list's adapter through colorAdapter. Each color is copied from a
 * TypedArray into a plain list before the array is recycled, so the adapter never touches the
 * TypedArray.
 */
package app.module.chart.main.chart.setting.style

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import ct4.module.chart.R
import ct4.module.chart.databinding.ChartDialogColorSelectBinding
import ct4.module.chart.main.chart.eidtannotation.SelectColorAdapter

class ColorSelectPopup(context: Context) : PopupWindow(context) {
    val colorAdapter: SelectColorAdapter

    init {
        val binding = ChartDialogColorSelectBinding.inflate(LayoutInflater.from(context))
        val colorArray = R.array.chart_background_color_arr
        val typedArray = context.resources.obtainTypedArray(colorArray)
        val colors = ArrayList<Int>()
        for (index in 0 until typedArray.length()) {
            // An entry with no value is read as -1.
            colors.add(typedArray.getColor(index, -1))
        }
        // Returns the TypedArray to the system pool, and it must not be read after this, which is
        // why the colors are copied first.
        typedArray.recycle()
        colorAdapter = SelectColorAdapter(context, colors)
        binding.rvColorSelector.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvColorSelector.adapter = colorAdapter
        contentView = binding.root
        // With no background drawable, the popup shows only the inflated layout.
        setBackgroundDrawable(null)
        elevation = 7.0f
    }
}
