/*
 * Stores a chosen opacity value in the owner's textColor field and writes it into the first
 * type-10 AnnotationIntItem, so that row redraws. Only then does it report the value through
 * onOpacityChanged.
 */
package ct4.module.chart.main.chart.eidtannotation

internal class OpacityHandler(private val owner: EditAnnotationPopWindow) : Function1<Int?, Unit> {
    override fun invoke(selectedValue: Int?) {
        owner.textColor = selectedValue!!
        val adapter = owner.adapter
        val items = adapter.items
        for (i in items.indices) {
            val item = items[i]
            // item type 10: opacity item
            if (item.type == 10 && item is AnnotationIntItem) {
                item.value = selectedValue
                adapter.notifyItemChanged(i)
                break
            }
        }
        owner.callback?.onOpacityChanged(selectedValue)
    }
}
