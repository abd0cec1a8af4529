/*
 * Handles a tap on one swatch. It reports the swatch's color, records it as the adapter's
 * selectedColor, then redraws every row through notifyDataSetChanged.
 */
package ct4.module.chart.main.chart.eidtannotation

import android.view.View

/**
 * position is fixed when the listener is built, so each bound row needs its own instance.
 */
internal class SelectColorClickListener(private val adapter: SelectColorAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.colorSelectListener?.onClick(adapter.colors[position])
        adapter.selectedColor = adapter.colors[position]
        adapter.notifyDataSetChanged()
    }
}
