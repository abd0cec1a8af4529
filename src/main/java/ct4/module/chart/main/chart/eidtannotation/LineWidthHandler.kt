/*
 * Turns a chosen width option into a pixel width through SharedHelpers.dpToPx and reports that
 * width to the callback. It then updates the first type-3 row's icon to the option's selected
 * drawable.
 */
package ct4.module.chart.main.chart.eidtannotation

import ct4.module.chart.R
import kotlinx.coroutines.SharedHelpers

internal class LineWidthHandler(private val owner: EditAnnotationPopWindow) : Function1<Int?, Unit> {
    override fun invoke(selectedValue: Int?) {
        val value = selectedValue!!
        // The option index maps to dp: 1, 2 and 3 give 1, 2 and 3, and any other value gives 0.5.
        // The callback therefore gets a pixel width, not the index.
        val width = when (value) {
            1 -> SharedHelpers.dpToPx(1.0f as Number)
            2 -> SharedHelpers.dpToPx(2.0f as Number)
            3 -> SharedHelpers.dpToPx(3.0f as Number)
            else -> SharedHelpers.dpToPx(0.5f as Number)
        }
        owner.callback?.onLineWidthChanged(width)

        val adapter = owner.adapter
        val items = adapter.items
        for (i in items.indices) {
            val item = items[i]
            // item type 3: line width item
            if (item.type == 3) {
                // Icons run one step above the index, so option 2 shows width3 and the 0.5
                // fallback shows width1.
                item.iconRes = when (value) {
                    1 -> R.drawable.chart_annotation_line_width2_select
                    2 -> R.drawable.chart_annotation_line_width3_select
                    3 -> R.drawable.chart_annotation_line_width4_select
                    else -> R.drawable.chart_annotation_line_width1_select
                }
                adapter.notifyItemChanged(i)
                break
            }
        }
    }
}
