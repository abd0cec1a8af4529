/*
 * Reports a chosen line mode to the callback, then updates the first type-4 row's icon to the
 * matching selected drawable and redraws that row.
 */
package ct4.module.chart.main.chart.eidtannotation

import ct4.module.chart.R

internal class LineModeHandler(private val owner: EditAnnotationPopWindow) : Function1<Int?, Unit> {
    override fun invoke(selectedValue: Int?) {
        val value = selectedValue!!
        owner.callback?.onLineModeChanged(value)

        val adapter = owner.adapter
        val items = adapter.items
        for (i in items.indices) {
            val item = items[i]
            // item type 4: line mode item
            if (item.type == 4) {
                // Values 1 to 4 map one step up, to the mode2 to mode5 drawables; for example 3
                // shows mode4. Anything else, including 0 and negatives, shows mode1.
                item.iconRes = when (value) {
                    1 -> R.drawable.chart_annotation_line_mode2_select
                    2 -> R.drawable.chart_annotation_line_mode3_select
                    3 -> R.drawable.chart_annotation_line_mode4_select
                    4 -> R.drawable.chart_annotation_line_mode5_select
                    else -> R.drawable.chart_annotation_line_mode1_select
                }
                adapter.notifyItemChanged(i)
                break
            }
        }
    }
}
