/*
 * Reports a chosen left line-end type to the callback first. It then swaps the icon of the first
 * type-11 row to the matching selected drawable and redraws only that row.
 */
package ct4.module.chart.main.chart.eidtannotation

import ct4.module.chart.R

internal class LeftTypeHandler(private val owner: EditAnnotationPopWindow) : Function1<Int?, Unit> {
    override fun invoke(selectedValue: Int?) {
        val i = selectedValue!!
        owner.callback?.onLeftTypeChanged(i)

        val adapter = owner.adapter
        val items = adapter.items
        for (j in items.indices) {
            val item = items[j]
            // item type 11: left line end item
            if (item.type == 11) {
                // A value of 1 picks the arrow icon and 2 picks the ray icon. A value of 0 or any
                // other shows the simple icon, while the callback has already received the raw
                // value.
                item.iconRes = when (i) {
                    1 -> R.drawable.chart_annotation_line_type_arrow_left_select
                    2 -> R.drawable.chart_annotation_line_type_ray_left_select
                    else -> R.drawable.chart_annotation_line_type_simple_left_select
                }
                adapter.notifyItemChanged(j)
                break
            }
        }
    }
}
