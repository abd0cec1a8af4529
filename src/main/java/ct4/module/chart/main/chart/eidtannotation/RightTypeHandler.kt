/*
 * Reports a chosen right line-end type to the callback first. It then swaps the icon of the first
 * type-12 row to the matching selected drawable and redraws only that row.
 */
package ct4.module.chart.main.chart.eidtannotation

import ct4.module.chart.R

internal class RightTypeHandler(private val owner: EditAnnotationPopWindow) : Function1<Int?, Unit> {
    override fun invoke(selectedValue: Int?) {
        val i = selectedValue!!
        owner.callback?.onRightTypeChanged(i)

        val adapter = owner.adapter
        val items = adapter.items
        for (j in items.indices) {
            val item = items[j]
            // item type 12: right line end item
            if (item.type == 12) {
                // A value of 1 picks the arrow icon and 2 picks the ray icon. A value of 0 or any
                // other shows the simple icon, while the callback has already received the raw
                // value.
                item.iconRes = when (i) {
                    1 -> R.drawable.chart_annotation_line_type_arrow_right_select
                    2 -> R.drawable.chart_annotation_line_type_ray_right_select
                    else -> R.drawable.chart_annotation_line_type_simple_right_select
                }
                adapter.notifyItemChanged(j)
                break
            }
        }
    }
}
