/*
 * Applies a picked color unchanged to solidColor, the adapter's item color and the callback,
 * whereas AlphaColorHandler shows it translucent.
 */
package ct4.module.chart.main.chart.eidtannotation

internal class PlainColorHandler(private val owner: EditAnnotationPopWindow) : Function1<Int?, Unit> {
    override fun invoke(selectedColor: Int?) {
        owner.solidColor = selectedColor!!
        owner.adapter.setItemColor(selectedColor)
        owner.callback?.onColorChanged(selectedColor)
    }
}
