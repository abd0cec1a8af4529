/*
 * Applies a chosen fill color. It stores the color in the owner's lineColor field, writes it into
 * the first type-0 AnnotationIntItem and redraws that row, then reports it through onFillChanged.
 */
package ct4.module.chart.main.chart.eidtannotation

internal class FillColorHandler(private val owner: EditAnnotationPopWindow) : Function1<Int?, Unit> {
    override fun invoke(selectedColor: Int?) {
        owner.lineColor = selectedColor!!

        val adapter: EditAnnotationAdapter = owner.adapter
        val itemViews: List<AnnotationItem> = adapter.items
        for (i in itemViews.indices) {
            val item: AnnotationItem = itemViews.get(i)
            // item type 0: fill color item
            if (item.type == 0 && item is AnnotationIntItem) {
                item.value = selectedColor
                adapter.notifyItemChanged(i)
                // break leaves any later type-0 rows unchanged, and a type-0 row that is not an
                // AnnotationIntItem is skipped.
                break
            }
        }

        owner.callback?.onFillChanged(selectedColor)
    }
}
